// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt as the difficulty screen reads it: its
// locals as fields, Density and LayoutDirection reaching the code as unit.Density and unit.LayoutDirection.
package locals;

import g0.m2;

public final class CompositionLocalsKt {
    public static final m2 LocalDensity = new m2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            value -> new unit.Density(value));
    public static final m2 LocalLayoutDirection = new m2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), value -> new unit.LayoutDirection(value));
    public static final m2 LocalViewConfiguration = new m2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration(), value -> value);
}
