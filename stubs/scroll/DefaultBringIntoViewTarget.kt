// Minimal stand-in for the default BringIntoViewParent of androidx.compose.foundation.relocation. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package scroll

import coords.LayoutCoords
import node.DelegatingNode

class DefaultBringIntoViewTarget(val node: DelegatingNode) : BringIntoViewTarget {
    override suspend fun bringChildIntoView(coordinates: LayoutCoords?, bounds: () -> Any?) {
    }
}
