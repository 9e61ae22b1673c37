/*
 * Holds every argument of ViewDragCallback.optionCard so that the same call can be replayed later
 * by a function that takes a composer and a flag.
 */
package card

import androidx.compose.ui.Modifier
import app.ui3.ViewDragCallback

/** Recomposes ViewDragCallback.optionCard with the same arguments. */
class OptionCardRestart(
    private val modifier: Modifier, private val title: String?, private val description: String?, private val iconRes: Int,
    private val selected: Boolean, private val active: Boolean, private val label: String?, private val onClick: () -> Unit,
    private val changed: Int, private val defaults: Int
) : (V.l_2, Int) -> Unit {
    /**
     * The force flag is ignored, and changed or 1 sets the lowest bit of the saved mask, so
     * changed = 4 replays as 5; defaults passes through unchanged.
     */
    override fun invoke(composer: V.l_2, force: Int) = ViewDragCallback.optionCard(
        modifier, title, description, iconRes, selected, active, label, onClick, composer, changed or 1, defaults
    )
}
