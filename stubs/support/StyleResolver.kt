// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults.
package support

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object StyleResolver {
    @JvmStatic
    fun resolve(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
