// Stand-in for androidx.compose.foundation.ScrollKt under the name the difficulty screen gives it.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Composer composer) {
        return foundation.ScrollModifiers.rememberScrollState(composer);
    }

    /**
     * Unlike ScrollKt.verticalScroll, takes no enabled, flingBehavior or reverseScrolling.
     */
    public static ui.Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ui.Modifier.of(foundation.ScrollModifiers.verticalScroll(modifier, state));
    }
}
