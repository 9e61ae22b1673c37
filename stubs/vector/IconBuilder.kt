// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (default tint) and its addPath.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill

class IconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Tint, blendMode, autoMirror and defaults are ignored, unlike the library builder, which
     * applies the first three.
     */
    val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: SolidFill) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.brush())
        }
    }
}
