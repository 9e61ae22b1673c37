// Stand-in for androidx.compose.material.IconKt under the name the difficulty screen gives it: Icon of a
// painter; the tint defaults to the content colour at the content alpha, as Material's.
package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import standin.realModifier

object IconKt {
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = 16L) {
        val color = if (tint == 16L) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
        Icon(painter, contentDescription, realModifier(modifier), color)
    }
}
