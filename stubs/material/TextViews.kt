// Stand-in for material3 Text (the 21-argument form with its default mask): hands on to the real Text.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import runtime.ComposerState
import textalign.TextAlignValue

object TextViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: Any?, composer: ComposerState, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the arguments AppHelpers.kt passes are handed on; the rest keep Text's defaults.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                textAlign = (align as TextAlignValue?)?.let { TextAlign.values()[it.value - 1] },
                style = style as TextStyle,
            )
        }
        (content as (Composer, Int) -> Unit)(composer.real, 0)
    }
}
