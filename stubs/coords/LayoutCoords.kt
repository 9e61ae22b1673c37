// Stand-in for androidx.compose.ui.layout.LayoutCoordinates with packed offsets.
package coords

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.OffsetMath
import shared.ResourceHelpers

class LayoutCoords(val real: LayoutCoordinates) {
    fun toWindow(packed: Long): Long {
        val p = real.localToWindow(Offset(OffsetMath.xOf(packed), OffsetMath.yOf(packed)))
        return ResourceHelpers.packOffset(p.x, p.y)
    }
}
