// Stand-in for the shrunk androidx.compose.material.TextKt: b is Text(text, modifier, color, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, Wrapper.real(textAlign) as TextAlign?, lineHeight, overflow,
// softWrap, maxLines, onTextLayout, style); textAlign may come as its stand-in z1.c_2.
package c0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import standin.Wrapper
import standin.realModifier

object u7_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: u1.h_2? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: q1.q_2? = null,
    ) {
        Text(text, realModifier(modifier), color, fontSize, fontStyle, fontWeight?.real, fontFamily, letterSpacing,
            textDecoration, Wrapper.real(textAlign) as TextAlign?, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout ?: {},
            style?.real ?: LocalTextStyle.current)
    }
}
