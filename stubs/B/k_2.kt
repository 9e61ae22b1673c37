// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement of the Kotlin files: c Top, e Start,
// g spacedBy(dp).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
