// Minimal stand-in for requireLayoutCoordinates/currentValueOf of androidx.compose.ui.node. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package node

import coords.LayoutCoords

object NodeLookups {
    @JvmStatic
    fun coordinator(node: DelegatingNode): LayoutCoords? = null

    @JvmStatic
    fun localValue(node: DelegatingNode, key: Any?): Any? = null
}
