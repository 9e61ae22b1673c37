// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the customise-face file gives it (t.i1_2).
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static r0.f_2 fillMaxWidth(Modifier modifier) {
        return t.i1_2.h(modifier);
    }

    public static r0.f_2 fillMaxHeight(Modifier modifier, float fraction) {
        return t.i1_2.d(modifier, fraction);
    }
}
