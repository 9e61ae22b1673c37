// Stand-in for the shrunk androidx.compose.ui.platform.CompositionLocalsKt: the locals of the density
// (e_3), layout direction (j_3) and view configuration (n_3).
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import g0.m2;

public final class u0_2 {
    public static final m2 e_3 = new m2(CompositionLocalsKt.getLocalDensity(), value -> new c2.b_2((Density) value));
    public static final m2 j_3 = new m2(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> new c2.j_2((LayoutDirection) value));
    public static final m2 n_3 = new m2(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> new d2_2((ViewConfiguration) value));
}
