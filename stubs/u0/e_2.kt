// Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector.Builder of the Kotlin files: b is build;
// a (on the companion) addPath$default(nodes, fill).
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    // Mask 96 leaves the tint colour and blend mode to their defaults.
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror
    )

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, nodes: List<*>, fill: o0.Q) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
