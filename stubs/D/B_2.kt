// Stand-in for the shrunk restart block of app.ui3.ViewDragCallback.lazyLayout: recomposes it with the same arguments.
package D

import androidx.compose.ui.Modifier
import app.ui3.ViewDragCallback

class B_2(
    private val itemProvider: D6.h_2, private val modifier: Modifier, private val prefetchState: J_2,
    private val measurePolicy: x6.d_2, private val changed: Int, private val kind: Int
) : (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) =
        ViewDragCallback.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed or 1)
}
