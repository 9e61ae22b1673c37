// Stand-in for the shrunk androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals of
// the configuration (a_5) and the context (b_4).
package androidx.compose.ui.platform;

import g0.m2;

public final class c0_2 {
    public static final m2 a_5 = new m2(AndroidCompositionLocals_androidKt.getLocalConfiguration(), value -> value);
    public static final m2 b_4 = new m2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
