// Stand-in for the shrunk androidx.compose.foundation.layout.SizeKt: e fillMaxHeight(), f fillMaxSize(),
// g fillMaxWidth(fraction), h fillMaxWidth(), n widthIn(min.dp, max.dp),
// d fillMaxHeight(fraction), i height(dp), m width(dp), k size(dp), l size(width.dp, height.dp).
package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.f_2
import standin.realModifier

object i1_2 {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): f_2 = f_2(realModifier(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun e(modifier: Modifier): f_2 = f_2(realModifier(modifier).fillMaxHeight())

    @JvmStatic
    fun f(modifier: Modifier): f_2 = f_2(realModifier(modifier).fillMaxSize())

    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): f_2 = f_2(realModifier(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun h(modifier: Modifier): f_2 = f_2(realModifier(modifier).fillMaxWidth())

    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float): f_2 = f_2(realModifier(modifier).widthIn(min.dp, max.dp))

    @JvmStatic
    fun i(modifier: Modifier, height: Float): f_2 = f_2(realModifier(modifier).height(height.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): f_2 = f_2(realModifier(modifier).width(width.dp))

    @JvmStatic
    fun k(modifier: Modifier, size: Float): f_2 = f_2(realModifier(modifier).size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): f_2 = f_2(realModifier(modifier).size(width.dp, height.dp))
}
