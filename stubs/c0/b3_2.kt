// Stand-in for the shrunk androidx.compose.material.IconKt: b is Icon(painter, contentDescription,
// modifier, tint), a Icon(imageVector, contentDescription, modifier, tint).
package c0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.realModifier

object b3_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        painter: z0.c_2,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        Icon(painter.real, contentDescription, realModifier(modifier), tint)
    }

    @JvmStatic
    @Composable
    fun a(
        imageVector: a1.c_2,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) {
        Icon(imageVector.real, contentDescription, realModifier(modifier), Color(tint.toULong()))
    }

    /** The same, with the image vector under the name the model-settings files give it. */
    @JvmStatic
    @Composable
    fun a(
        imageVector: a1.ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) {
        Icon(imageVector.real, contentDescription, realModifier(modifier), Color(tint.toULong()))
    }
}
