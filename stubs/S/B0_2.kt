// Stand-in for the shrunk androidx.compose.material3.IconKt of the Kotlin files: a is Icon(painter,
// contentDescription, modifier, tint), b the same for an ImageVector; bit 8 of the defaults mask leaves the tint to
// LocalContentColor.
package S

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import standin.call

object B0_2 {
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) = call(composer) {
        if (default and 8 != 0) Icon(painter, contentDescription, modifier ?: Modifier)
        else Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    fun b(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int
    ) = call(composer) {
        if (default and 8 != 0) Icon(icon, contentDescription, modifier ?: Modifier)
        else Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
