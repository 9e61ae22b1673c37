// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsActions: e ScrollByOffset.
package N0

import androidx.compose.ui.semantics.SemanticsActions

object i_2 {
    @JvmField val e: Any = SemanticsActions.ScrollByOffset
}
