// Stand-in for the shrunk pager snap layout info of androidx.compose.foundation.pager: holds its parts for the fling behaviour.
package g2

class v_2(@JvmField val state: E.e_2, @JvmField val provider: E.q_2, @JvmField val distance: E.D_2, @JvmField val mask: Int)
