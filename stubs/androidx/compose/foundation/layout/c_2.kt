// Stand-in for the shrunk androidx.compose.foundation.layout.SizeKt of the Kotlin files: c fillMaxWidth,
// b fillMaxHeight, d height, p heightIn, k size, o width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth() */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun k(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
