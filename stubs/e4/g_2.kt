// Stand-in for coil.compose.LocalImageLoader: a, the composition local of the image loader (none unless provided).
package e4

import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField
    val a = g0.m2(staticCompositionLocalOf<b4.e?> { null }) { it }
}
