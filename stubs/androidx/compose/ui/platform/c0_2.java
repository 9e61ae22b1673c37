// Stand-in for the shrunk androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals of
// the configuration (a_5), the context (b_4) and the view (f_3).
package androidx.compose.ui.platform;

import g0.m2;

public final class c0_2 {
    public static final m2 a_5 = new m2(AndroidCompositionLocals_androidKt.getLocalConfiguration(), value -> value);
    public static final m2 b_4 = new m2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
    public static final m2 f_3 = new m2(AndroidCompositionLocals_androidKt.getLocalView(), value -> value);
}
