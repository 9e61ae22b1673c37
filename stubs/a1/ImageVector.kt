// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the model-settings files
// give it: a real image vector, and its Builder (c is addPath of path nodes with a fill).
package a1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import standin.Wrapper

open class ImageVector(val real: androidx.compose.ui.graphics.vector.ImageVector) : Wrapper {
    override fun unwrap(): Any = real

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, defaults) */
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, defaults: Int
    ) {
        val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

        fun build(): ImageVector = ImageVector(real.build())

        companion object {
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun c(builder: Builder, pathData: List<*>, fill: w0.SolidColor) {
                builder.real.addPath(pathData as List<PathNode>, fill = fill.real)
            }
        }
    }
}
