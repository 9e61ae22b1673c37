// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the model-settings files give
// it: Spacer(modifier).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifiersKt;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifiersKt.realModifier(modifier), composer, 0);
    }
}
