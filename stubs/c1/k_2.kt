// Stand-in for the shrunk androidx.compose.ui.unit.LayoutDirection: Rtl.
package c1

import androidx.compose.ui.unit.LayoutDirection

object k_2 {
    @JvmField val Rtl = LayoutDirection.Rtl
}
