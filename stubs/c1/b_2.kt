// Stand-in for the shrunk androidx.compose.ui.unit.Density: C is Dp.toPx.
package c1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(private val real: Density) {
    fun C(dp: Float): Float = with(real) { dp.dp.toPx() }
}
