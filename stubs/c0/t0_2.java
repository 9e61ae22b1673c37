// Stand-in for the shrunk androidx.compose.material.ColorsKt: a_5 is LocalColors.
package c0;

import g0.m2;

public final class t0_2 {
    public static final m2 a_5 = ColorsKt.LocalColors;
}
