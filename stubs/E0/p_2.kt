// Stand-in for the shrunk androidx.compose.ui.layout.LayoutCoordinates: d maps a local offset to the root.
package E0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class p_2(@JvmField val real: LayoutCoordinates) {
    fun d(offset: Long): Long {
        val root = real.localToRoot(Offset(n0.c_2.e(offset), n0.c_2.f(offset)))
        return f4.a_2.g(root.x, root.y)
    }

    /** isTransparent: a detached layout draws nothing */
    fun V0(): Boolean = !real.isAttached
}
