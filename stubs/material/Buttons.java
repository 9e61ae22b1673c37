// Stand-in for material3 TextButton/Button and HorizontalDivider (the built settings screen's S.Q0_2.h) as
// app/ui2/AppHelpers.kt's expression editor and settings twin call them.
package material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposerState;

public final class Buttons {
    /**
     * Shape, colours, elevation, border, padding and interaction are ignored, unlike material3's
     * TextButton, which applies them.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, ComposerState composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) modifier, enabled, null, null, null, null, null, null, (Function3) content,
                composer.real, changed, defaults | 0x1f8);
    }

    /** The video player files' form: their composer and their content lambda. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, runtime.Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) modifier, enabled, null, null, null, null, null, null,
                standin.ComposerLambda.ofRuntime(content), composer.real, changed, defaults | 0x1f8);
    }

    /**
     * The same six arguments are ignored here, where material3's Button applies them.
     */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, ComposerState composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, (Modifier) modifier, enabled, null, null, null, null, null, null, (Function3) content,
                composer.real, changed, defaults | 0x1f8);
    }

    public static void divider(Object modifier, float thickness, long color, ComposerState composer, int changed, int defaults) {
        S.Q0_2.h((Modifier) modifier, thickness, color, composer.real, changed, defaults);
    }
}
