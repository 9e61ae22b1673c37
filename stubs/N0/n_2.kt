// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsNode: g its children, c its layout coordinates,
// d its configuration (as N0.n_2.Config).
package N0

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

class n_2(@JvmField val real: SemanticsNode) {
    @JvmField val d = Config(real)

    fun g(includeReplaced: Boolean, includeFake: Boolean, unmergedLeaf: Boolean): List<n_2> = real.children.map(::n_2)

    fun c(): E0.p_2? = if (real.layoutInfo.isAttached) E0.p_2(real.layoutInfo.coordinates) else null

    /** The configuration's values by key (a), a scroll range read as N0.h_2. */
    class Config(node: SemanticsNode) {
        @JvmField val a: Map<Any, Any?> = node.config.associate { (key, value) ->
            key to when {
                value is ScrollAxisRange -> h_2(value)
                key == SemanticsActions.ScrollByOffset -> object : x6.d_2 {
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(offset: Any?, continuation: Any?): Any? =
                        (value as Function2<Any?, Any?, Any?>).invoke(offset, continuation)
                }
                else -> value
            }
        }
    }
}
