// Stand-in for the shrunk androidx.compose.material.icons.outlined.LightModeKt: c caches the built icon;
// R8 also keeps here l, Modifier.statusBarsPadding(), and o, modifier.navigationBarsPadding().
package da;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class z_2 {
    public static a1.c_2 c;

    public static r0.f_2 l() {
        return new r0.f_2(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
    }

    public static r0.f_2 o(Modifier modifier) {
        return new r0.f_2(WindowInsetsPadding_androidKt.navigationBarsPadding(standin.ModifiersKt.realModifier(modifier)));
    }
}
