// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsConfiguration: a its properties by key.
package N0

import androidx.compose.ui.semantics.SemanticsConfiguration

class j_2(real: SemanticsConfiguration) {
    @JvmField val a: Map<t_2, Any?> = real.associate { it.key to it.value }
}
