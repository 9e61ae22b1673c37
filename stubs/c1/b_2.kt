// Stand-in for the shrunk androidx.compose.ui.unit.Density: C is Dp.toPx; o fontScale, b0 TextUnit.toPx and j0
// Float.toSp (text units packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class b_2(private val real: Density) {
    fun C(dp: Float): Float = with(real) { dp.dp.toPx() }
    fun o(): Float = real.fontScale
    fun b0(size: Long): Float = with(real) { TextUnit(size).toPx() }
    fun j0(px: Float): Long = with(real) { px.toSp().packedValue }
}
