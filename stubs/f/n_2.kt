// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathBuilder: a holds the path's nodes; each
// member adds one node (m moveTo, k lineTo, l lineToRelative, i horizontalLineTo, j horizontalLineToRelative,
// q verticalLineTo, r verticalLineToRelative, d curveTo, e curveToRelative, n reflectiveCurveTo,
// o reflectiveCurveToRelative, c close, a a given node, b a half-circle arc to dx along x).
package f

import androidx.compose.ui.graphics.vector.PathNode
import kotlin.math.abs

class n_2(unused: Int) {
    @JvmField
    val a: MutableList<PathNode> = ArrayList()

    fun m(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun k(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun l(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun i(x: Float) { a.add(PathNode.HorizontalTo(x)) }
    fun j(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun q(y: Float) { a.add(PathNode.VerticalTo(y)) }
    fun r(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun c() { a.add(PathNode.Close) }
    fun a(node: a1.e.n_2) { a.add(node.real) }
    fun b(dx: Float) { a.add(PathNode.RelativeArcTo(abs(dx) / 2, abs(dx) / 2, 0f, true, true, dx, 0f)) }
}
