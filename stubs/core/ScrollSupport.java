// Stand-in for androidx.compose.foundation rememberScrollState and verticalScroll.
package core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import runtime.ComposerState;

public final class ScrollSupport {
    public static ScrollState rememberScroll(ComposerState composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static Modifier withScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
