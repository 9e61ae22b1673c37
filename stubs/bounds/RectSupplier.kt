// Minimal stand-in for the bounds lambda of androidx.compose.foundation.relocation.bringIntoView. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package bounds

import coords.LayoutCoords

class RectSupplier(val bounds: Any?, val kind: Int, val coordinates: LayoutCoords?) : () -> Any? {
    override fun invoke(): Any? = bounds
}
