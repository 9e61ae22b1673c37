// Stand-in for the shrunk restart block of app.ui3.ViewDragCallback.actionIconBox: recomposes it with the same arguments.
package app.swipe

import androidx.compose.ui.Modifier
import app.ui3.ViewDragCallback

class z_2(
    private val action: r, private val offset: Float, private val backgroundColor: Long, private val modifier: Modifier,
    private val content: d0.f, private val changed: Int
) : (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) =
        ViewDragCallback.actionIconBox(action, offset, backgroundColor, modifier, content, composer, changed or 1)
}
