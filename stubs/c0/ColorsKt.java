// Stand-in for androidx.compose.material.ColorsKt under the name the MainView files give c0.t0_2:
// LocalColors, whose value reaches the code as c0.Colors.
package c0;

import g0.m2;

public final class ColorsKt {
    public static final m2 LocalColors = new m2(androidx.compose.material.ColorsKt.getLocalColors(),
            value -> new Colors((androidx.compose.material.Colors) value));
}
