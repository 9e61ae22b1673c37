// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package u0

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
