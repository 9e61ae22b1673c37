// Stand-in for the shrunk androidx.compose.ui.text.TextInclusionStrategy.Companion: b is ContainsCenter.
package P0

import androidx.compose.ui.text.TextInclusionStrategy

object E_2 {
    @JvmField val b: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
