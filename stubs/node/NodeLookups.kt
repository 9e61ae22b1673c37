// Minimal stand-in for requireLayoutCoordinates/currentValueOf of androidx.compose.ui.node. Only app/ui2/AppHelpers.kt's applyLayoutOverlay (library code that nothing calls) uses it.
package node

import coords.LayoutCoords

object NodeLookups {
    @JvmStatic
    fun coordinator(node: DelegatingNode): LayoutCoords? = null

    @JvmStatic
    fun localValue(node: DelegatingNode, key: Any?): Any? = null
}
