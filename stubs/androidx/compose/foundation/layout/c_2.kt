// Stand-in for the shrunk androidx.compose.foundation.layout.SizeKt of the Kotlin files: c fillMaxWidth,
// b fillMaxHeight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
}
