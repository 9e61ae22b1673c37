// Stand-in for the shrunk androidx.compose.ui.Modifier.Node: a is the node itself, m whether it is attached.
package h0

import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: Modifier.Node) : k0.e_2 {
    val a: p_2 get() = this
    val m: Boolean get() = real.isAttached
}
