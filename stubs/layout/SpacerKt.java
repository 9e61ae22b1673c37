// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the difficulty screen gives it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        t.SpacerKt.Spacer(modifier, composer, changed);
    }
}
