// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathBuilder of the Kotlin files: a holds the path's
// nodes; q moveTo, o lineTo, k curveToRelative, j curveTo, t reflectiveCurveToRelative, s reflectiveCurveTo,
// w verticalLineToRelative, n horizontalLineToRelative, i close.
package E3

import androidx.compose.ui.graphics.vector.PathNode

class t_2(unused: Int) {
    @JvmField
    val a: MutableList<PathNode> = ArrayList()

    fun q(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun o(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun w(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun n(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun i() { a.add(PathNode.Close) }
}
