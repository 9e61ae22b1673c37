// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathBuilder: m moveTo, d curveTo, e
// curveToRelative, n reflectiveCurveTo, o reflectiveCurveToRelative, k lineTo, l lineToRelative, j
// horizontalLineToRelative, r verticalLineToRelative, c close; a is the path's nodes.
package f

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class n_2(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val real = PathBuilder()

    @JvmField
    val a: List<PathNode> = real.nodes

    fun m(x: Float, y: Float) { real.moveTo(x, y) }

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun k(x: Float, y: Float) { real.lineTo(x, y) }

    fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    fun j(dx: Float) { real.horizontalLineToRelative(dx) }

    fun r(dy: Float) { real.verticalLineToRelative(dy) }

    fun c() { real.close() }
}
