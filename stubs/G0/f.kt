// Stand-in for the shrunk androidx.compose.ui.node.DelegatableNodeKt: v is requireLayoutNode, its w.c the outer
// coordinator (as G0.u_2).
package G0

import androidx.compose.ui.node.requireLayoutCoordinates

object f {
    @JvmStatic fun v(node: Any): LayoutNode = LayoutNode(Nodes(u_2((node as h0.p_2).real.requireLayoutCoordinates())))

    class LayoutNode(@JvmField val w: Nodes)

    class Nodes(@JvmField val c: Any)
}
