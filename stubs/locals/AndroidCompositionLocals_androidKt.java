// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the difficulty screen
// reads it: LocalContext as a field.
package locals;

import g0.m2;

public final class AndroidCompositionLocals_androidKt {
    public static final m2 LocalContext = new m2(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
