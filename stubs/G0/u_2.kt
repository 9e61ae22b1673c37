// Stand-in for the shrunk androidx.compose.ui.node.NodeCoordinator: c its size (width high, height low), O
// localToRoot of a packed offset, c0.m whether it is attached.
package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class u_2(private val real: LayoutCoordinates) {
    val c: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    val c0: u_2 get() = this
    val m: Boolean get() = real.isAttached

    fun O(offset: Long): Long {
        val root = real.localToRoot(Offset(n0.c_2.e(offset), n0.c_2.f(offset)))
        return f4.a_2.g(root.x, root.y)
    }
}
