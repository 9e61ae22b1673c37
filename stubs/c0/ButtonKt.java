// Stand-in for androidx.compose.material.ButtonKt under the name the model-settings files give it: Button,
// handed to c0.q0_2.a.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding,
            n0.ComposableLambda content, Composer composer, int changed, int defaults) {
        q0_2.a(onClick, modifier, enabled, (MutableInteractionSource) interactionSource, (ButtonElevation) elevation,
                (Shape) shape, (BorderStroke) border, (ButtonColors) colors, (PaddingValues) contentPadding,
                (Function3) content, composer, changed, defaults);
    }
}
