// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the difficulty screen gives it:
// padding(start, top, end, bottom), with the defaults mask or without.
package padding;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    public static ui.Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.Modifier.of(modifiers.PaddingKt.padding(modifier, start, top, end, bottom, defaults));
    }

    public static ui.Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ui.Modifier.of(modifiers.PaddingKt.paddingStartTopEndBottom(modifier, start, top, end, bottom));
    }
}
