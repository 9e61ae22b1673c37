// Stand-in for the shrunk androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape; E is ColorKt.toArgb of a
// packed colour.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object J_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun E(color: Long): Int = Color(color.toULong()).toArgb()
}
