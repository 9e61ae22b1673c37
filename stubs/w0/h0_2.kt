// Stand-in for the shrunk androidx.compose.ui.graphics.SolidColor, made from a packed colour.
package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class h0_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
