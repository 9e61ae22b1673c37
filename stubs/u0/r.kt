// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package u0

typealias r = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
