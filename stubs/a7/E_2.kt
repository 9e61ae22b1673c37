// Stand-in for the shrunk restart block of app.ui3.ViewDragCallback.swipeableActionsBox: recomposes it with the same arguments.
package a7

import androidx.compose.ui.Modifier
import app.ui3.ViewDragCallback

class E_2(
    private val modifier: Modifier, private val state: app.swipe.K_2, private val startActions: List<*>,
    private val endActions: List<*>, private val threshold: Float, private val background: Long, private val content: d0.f,
    private val changed: Int
) : (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) = ViewDragCallback.swipeableActionsBox(
        modifier, state, startActions, endActions, threshold, background, content, composer, changed or 1
    )
}
