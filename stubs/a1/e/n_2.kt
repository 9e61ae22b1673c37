// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy).
package a1.e

import androidx.compose.ui.graphics.vector.PathNode

class n_2(dx: Float, dy: Float) {
    val real: PathNode = PathNode.RelativeMoveTo(dx, dy)
}
