// Stand-in for androidx.compose.ui.graphics.SolidColor from a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(val color: Long) {
    fun brush(): SolidColor = SolidColor(Color(color.toULong()))
}
