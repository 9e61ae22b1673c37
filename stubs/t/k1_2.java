// Stand-in for the shrunk androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifiersKt;

public final class k1_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(ModifiersKt.realModifier(modifier), composer, changed);
    }
}
