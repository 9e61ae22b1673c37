// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package u0

typealias v_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
