// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement: a is Start, c Top, e Center,
// f SpaceEvenly, g SpaceBetween; g(space) is spacedBy(space.dp), an h_2.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import standin.Held

object c_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c = `c_2$j`(Arrangement.Top)

    @JvmField
    val e = `c_2$b`(Arrangement.Center)

    @JvmField
    val f = `c_2$f`(Arrangement.SpaceEvenly)

    @JvmField
    val g = `c_2$e`(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))

    class h_2(real: Arrangement.HorizontalOrVertical) : Held(real)
}
