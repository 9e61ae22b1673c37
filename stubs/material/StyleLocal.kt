// Minimal stand-in for material3 LocalTypography. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import androidx.compose.runtime.staticCompositionLocalOf

object StyleLocal {
    @JvmField
    val styles = staticCompositionLocalOf<TextStyles> { TextStyles() }
}
