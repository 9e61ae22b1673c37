// Minimal stand-in for androidx.compose.foundation.relocation.BringIntoViewParent. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package scroll

import coords.LayoutCoords

interface BringIntoViewTarget {
    suspend fun bringChildIntoView(coordinates: LayoutCoords?, bounds: () -> Any?)
}
