// Stand-in for the shrunk androidx.compose.ui.graphics.ColorKt: d0 is the luminance of a packed colour.
package f8

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object b1_2 {
    @JvmStatic
    fun d0(color: Long): Float = Color(color.toULong()).luminance()
}
