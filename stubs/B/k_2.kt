// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement of the Kotlin files: c Top, e Start,
// g spacedBy(dp); a and b Absolute.Left and Right, f SpaceEvenly,
// g (as a value) SpaceBetween.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField val a: Arrangement.Horizontal = Arrangement.Absolute.Left
    @JvmField val b: Arrangement.Horizontal = Arrangement.Absolute.Right
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
