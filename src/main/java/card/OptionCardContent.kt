/*
 * Wraps the camera panels' OptionCardContent as a stored function object: each call casts the
 * composer and draws the card with the fields captured at construction.
 */
package card

import androidx.compose.runtime.Composer
import standin.call

/** An option card's content: the camera panels' OptionCardContent. */
class OptionCardContent(
    private val iconRes: Int, private val emphasized: Boolean, private val active: Boolean, private val selected: Boolean,
    private val title: String?, private val description: String?, private val label: String?
) : (Any?, V.l_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: V.l_2, changed: Int) = call(composer as Composer) {
        // Null title, description or label are drawn as empty strings.
        app.camera.ui.OptionCardContent(iconRes, emphasized, active, selected, title ?: "", description ?: "", label ?: "")
    }
}
