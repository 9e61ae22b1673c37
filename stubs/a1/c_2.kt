// Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector: the real vector; a_2 is its Builder
// (a_2.c adds a filled path, d builds).
package a1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(val real: ImageVector) {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight); tint and blend mode stay default */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, defaults: Int,
    ) {
        private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

        fun d(): c_2 = c_2(builder.build())

        companion object {
            /** addPath(nodes, fill = fill) */
            @JvmStatic
            fun c(builder: a_2, nodes: List<PathNode>, fill: w0.h0_2) {
                builder.builder.addPath(nodes, fill = fill.real)
            }
        }
    }
}
