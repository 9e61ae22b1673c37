// Minimal stand-in for the resolved-style cache of androidx.compose.foundation.text.modifiers. Only app/ui2/AppHelpers.kt's resolveStyleCache (library code that nothing calls) uses it.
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
