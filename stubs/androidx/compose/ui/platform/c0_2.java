// Stand-in for the shrunk androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b_4 is LocalContext.
package androidx.compose.ui.platform;

import g0.m2;

public final class c0_2 {
    public static final m2 b_4 = new m2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
