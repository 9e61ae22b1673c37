// Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector: a real image vector; a_2 is its
// Builder (c addPath, d build).
package a1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real) {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, defaults) */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, defaults: Int
    ) {
        private val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

        fun d(): c_2 = c_2(real.build())

        companion object {
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun c(builder: a_2, pathData: List<*>, fill: w0.SolidColor) {
                builder.real.addPath(pathData as List<PathNode>, fill = fill.real)
            }
        }
    }
}
