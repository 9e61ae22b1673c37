// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under the name the customise-face file gives it (r.h1_2).
package gestures;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;

public final class ScrollableModifiers {
    public static r0.f_2 scrollable(Modifier modifier, ScrollableState state, r.Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, int defaults) {
        return r.h1_2.c(modifier, state, orientation, enabled, reverseDirection, flingBehavior, defaults);
    }

    /** The same, with the orientation under the name the difficulty screen gives it */
    public static ui.Modifier scrollable(Modifier modifier, ScrollableState state, gestures.Orientation orientation,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, int defaults) {
        return ui.Modifier.of(androidx.compose.foundation.gestures.ScrollableKt.scrollable(standin.ModifiersKt.realModifier(modifier),
                state, (androidx.compose.foundation.gestures.Orientation) orientation.unwrap(), (defaults & 4) != 0 || enabled,
                (defaults & 8) == 0 && reverseDirection, flingBehavior, null));
    }
}
