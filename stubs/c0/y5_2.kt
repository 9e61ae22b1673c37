// Stand-in for the shrunk androidx.compose.material.SurfaceKt: b is Surface(modifier, shape, color,
// contentColor, border, elevation, content).
package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.realModifier

object y5_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        modifier: Modifier? = null,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(color),
        border: BorderStroke? = null,
        elevation: Dp = 0.dp,
        content: @Composable () -> Unit,
    ) {
        Surface(realModifier(modifier), shape, color, contentColor, border, elevation, content)
    }
}
