// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The capacity argument is ignored here, since the wrapped PathBuilder takes none.
 */
class PathCommands(capacity: Int) {
    private val real = PathBuilder()
    val nodes: List<PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun verticalBy(dy: Float) { real.verticalLineToRelative(dy) }
    fun horizontalBy(dx: Float) { real.horizontalLineToRelative(dx) }
    fun close() { real.close() }
}
