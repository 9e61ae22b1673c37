// Minimal stand-in for the resolved-style cache of androidx.compose.foundation.text.modifiers. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package textcache

import fonts.FontLoader
import units.DensityValues
import units.Direction

class StyleCache(val direction: Direction, val style: Any?, val densityValues: DensityValues, val fontLoader: FontLoader) {
    companion object {
        @JvmStatic
        var last: StyleCache? = null
    }
}
