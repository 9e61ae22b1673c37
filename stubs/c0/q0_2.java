// Stand-in for the shrunk androidx.compose.material.ButtonKt: a is Button(onClick, modifier, enabled,
// interactionSource, elevation, shape, border, colors, contentPadding, content); c is TextButton with the same
// parameters; b is OutlinedButton, with the same parameters.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.ModifiersKt;

public final class q0_2 {
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, ModifiersKt.realModifier(modifier), enabled, interactionSource, elevation, shape,
                border, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void c(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, ModifiersKt.realModifier(modifier), enabled, interactionSource, elevation, shape,
                border, colors, contentPadding, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, ModifiersKt.realModifier(modifier), enabled, interactionSource,
                elevation, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }
}
