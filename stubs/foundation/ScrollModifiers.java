// Stand-in for androidx.compose.foundation.ScrollKt under the name the customise-face file gives it (q.n1_2).
package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Composer composer) {
        return q.n1_2.c(composer);
    }

    public static r0.f_2 verticalScroll(Modifier modifier, ScrollState state) {
        return q.n1_2.d(modifier, state);
    }

    /**
     * Always enabled and unreversed with the default fling, where the library lets callers choose
     * these.
     */
    public static r0.f_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return new r0.f_2(androidx.compose.foundation.ScrollKt.horizontalScroll(
                standin.ModifiersKt.realModifier(modifier), state, true, null, false));
    }
}
