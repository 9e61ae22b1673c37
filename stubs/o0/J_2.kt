// Stand-in for the shrunk androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape.
package o0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object J_2 {
    @JvmField val a: Shape = RectangleShape
}
