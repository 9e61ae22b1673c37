// Stand-in for the shrunk androidx.compose.foundation.layout.SizeKt: e fillMaxHeight(), f fillMaxSize(),
// g fillMaxWidth(fraction), h fillMaxWidth(), n widthIn(min.dp, max.dp), d fillMaxHeight(fraction),
// m width(width.dp).
package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.f_2
import standin.realModifier

object i1_2 {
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
    fun d(modifier: Modifier, fraction: Float): f_2 = f_2(realModifier(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): f_2 = f_2(realModifier(modifier).width(width.dp))
}
