// Stand-in for coil.compose.ImagePainter: holds its request (p) and loader (q); the loader loads nothing, so it paints a plain grey placeholder.
package e4

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class c_2(val scope: aa.z_2, request: m4.h_2, loader: b4.e) : Painter() {
    @JvmField val p: g0.z0_2<m4.h_2> = g0.z0_2.Held(mutableStateOf(request))
    @JvmField val q: g0.z0_2<b4.e> = g0.z0_2.Held(mutableStateOf(loader))
    /** the state transform */
    @JvmField var m: Any? = null
    /** true in previews */
    @JvmField var n: Boolean = false

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(Color.Gray)
    }
}
