// Stand-in for androidx.compose.material.TextKt under the name the model-settings files give it: Text,
// handed to c0.u7_2.b with the style's real value.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            u1.h_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, q1.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        u7_2.b(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle, fontWeight,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration,
                (androidx.compose.ui.text.style.TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines,
                (kotlin.jvm.functions.Function1) onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
