// Stand-in for androidx.compose.ui.Alignment.Companion.
package ui

import androidx.compose.ui.Alignment

object Aligns {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
