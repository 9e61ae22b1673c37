// Minimal stand-in for material3 LocalColorScheme. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import androidx.compose.runtime.staticCompositionLocalOf

object ColorLocal {
    @JvmField
    val colors = staticCompositionLocalOf<ColorSet> { ColorSet() }
}
