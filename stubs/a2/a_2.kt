// Stand-in for the shrunk androidx.compose.foundation.layout.PaddingKt: D is padding(horizontal, vertical);
// E and G are padding(horizontal, vertical) and padding(start, top, end, bottom) where each bit of
// defaults leaves its value at 0.dp; F is padding(start, top, end, bottom).
package a2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.f_2
import standin.realModifier

object a_2 {
    @JvmStatic
    fun D(modifier: Modifier, horizontal: Float, vertical: Float): f_2 =
        f_2(realModifier(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun E(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): f_2 =
        D(modifier, given(horizontal, defaults, 0), given(vertical, defaults, 1))

    @JvmStatic
    fun G(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): f_2 =
        f_2(realModifier(modifier).padding(given(start, defaults, 0).dp, given(top, defaults, 1).dp,
            given(end, defaults, 2).dp, given(bottom, defaults, 3).dp))

    @JvmStatic
    fun F(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): f_2 =
        f_2(realModifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    private fun given(value: Float, defaults: Int, bit: Int) = if (defaults and (1 shl bit) != 0) 0f else value
}
