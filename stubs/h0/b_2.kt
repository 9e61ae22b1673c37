// Stand-in for the shrunk androidx.compose.ui.Alignment.Companion of the Kotlin files: j Top, m Start, k CenterVertically,
// n CenterHorizontally.
package h0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
