// Stand-in for the shrunk androidx.compose.ui.semantics.SemanticsProperties: i Disabled, m InvisibleToUser,
// p VerticalScrollAxisRange.
package N0

import androidx.compose.ui.semantics.SemanticsProperties

object q_2 {
    @JvmField val i: Any = SemanticsProperties.Disabled
    @JvmField val m: Any = SemanticsProperties.InvisibleToUser
    @JvmField val p: Any = SemanticsProperties.VerticalScrollAxisRange
}
