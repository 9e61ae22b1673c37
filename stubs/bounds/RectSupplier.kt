// Minimal stand-in for the bounds lambda of androidx.compose.foundation.relocation.bringIntoView. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package bounds

import coords.LayoutCoords

class RectSupplier(val bounds: Any?, val kind: Int, val coordinates: LayoutCoords?) : () -> Any? {
    override fun invoke(): Any? = bounds
}
