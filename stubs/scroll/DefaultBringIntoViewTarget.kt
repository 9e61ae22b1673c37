// Minimal stand-in for the default BringIntoViewParent of androidx.compose.foundation.relocation. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package scroll

import coords.LayoutCoords
import node.DelegatingNode

class DefaultBringIntoViewTarget(val node: DelegatingNode) : BringIntoViewTarget {
    override suspend fun bringChildIntoView(coordinates: LayoutCoords?, bounds: () -> Any?) {
    }
}
