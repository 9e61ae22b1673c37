// Stand-in for the swipeable-actions library's modifier callbacks (me.saket.swipe): kind 0 keeps the layout width,
// kind 1 gives the content's offset, kind 2 draws behind it (nothing: the swipe ripple is not kept).
package a7

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class A_2(private val state: app.swipe.K_2, private val kind: Int) : x6.b_2 {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> state.c.m((argument as IntSize).width)
        1 -> IntOffset((state.a.getValue() as Float).roundToInt(), 0)
        else -> Unit
    }
}
