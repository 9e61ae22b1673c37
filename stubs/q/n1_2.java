// Stand-in for the shrunk androidx.compose.foundation.ScrollKt: c is rememberScrollState(), d is
// Modifier.verticalScroll(state).
package q;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifiersKt;

public final class n1_2 {
    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static r0.f_2 d(Modifier modifier, ScrollState state) {
        return new r0.f_2(ScrollKt.verticalScroll(ModifiersKt.realModifier(modifier), state, true, null, false));
    }
}
