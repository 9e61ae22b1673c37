// Stand-in for androidx.compose.material.ButtonKt under the name the difficulty screen gives it: Button,
// handed to c0.ButtonKt.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding,
            n0.ComposableLambda content, Composer composer, int changed, int defaults) {
        c0.ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }
}
