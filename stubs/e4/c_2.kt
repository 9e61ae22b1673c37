// Stand-in for coil.compose.ImagePainter: holds its request (p), loader (q), execute callback (m) and preview flag
// (n), and paints the real ImagePainter that f_2.c remembers (made with its own scope, as rememberImagePainter does).
package e4

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.ImagePainter

class c_2(val scope: aa.z_2, request: m4.h_2, loader: b4.e) : Painter() {
    @JvmField val p: g0.z0_2<m4.h_2> = g0.z0_2.Held(mutableStateOf(request))
    @JvmField val q: g0.z0_2<b4.e> = g0.z0_2.Held(mutableStateOf(loader))
    /** the execute callback */
    @JvmField var m: Any? = null
    /** true in previews */
    @JvmField var n: Boolean = false

    /** the real painter */
    var real: ImagePainter? by mutableStateOf(null)
    private var alpha = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        real?.run { draw(size, alpha, colorFilter) }
    }
}
