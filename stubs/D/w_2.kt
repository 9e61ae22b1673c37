// Stand-in for the shrunk restart block of app.ui3.ViewDragCallback.canvas: recomposes it with the same arguments.
package D

import androidx.compose.ui.Modifier
import app.ui3.ViewDragCallback

class w_2(private val changed: Int, private val kind: Int, private val modifier: Modifier, private val onDraw: x6.b_2) :
    (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) = ViewDragCallback.canvas(modifier, onDraw, composer, changed or 1)
}
