// Stand-in for the shrunk androidx.compose.ui.graphics.SolidColor: real is the brush of the packed colour.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
