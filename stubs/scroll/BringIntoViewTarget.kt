// Minimal stand-in for androidx.compose.foundation.relocation.BringIntoViewParent. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package scroll

import coords.LayoutCoords

interface BringIntoViewTarget {
    suspend fun bringChildIntoView(coordinates: LayoutCoords?, bounds: () -> Any?)
}
