// Stand-in for androidx.compose.material.IconKt under the name the model-settings files give it: Icon of
// an image vector stand-in; the tint defaults to the content colour at the content alpha, as Material's.
package c0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.realModifier

object IconKt {
    @JvmStatic
    @Composable
    fun Icon(imageVector: a1.ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 16L) {
        val color = if (tint == 16L) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
        Icon(imageVector.real, contentDescription, realModifier(modifier), color)
    }
}
