// Stand-in for material3 Text (the 21-argument form with its default mask) as the video player files call it.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import runtime.Composer
import standin.call

object Texts {
    /** Only the arguments the video player files pass are handed on: text, modifier, color (mask bit 4) and style (bit 0x10000). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = call(composer) {
        Text(
            text,
            modifier = modifier ?: Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            style = if (defaults and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}
