// Stand-in for androidx.compose.material.TextKt under the name the difficulty screen gives it: Text,
// handed to c0.TextKt.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1 onTextLayout, q1.q_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        c0.TextKt.Text(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle,
                (u1.h_2) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration,
                (androidx.compose.ui.text.style.TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
