// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt as the difficulty screen reads it: its
// locals as fields, Density and LayoutDirection reaching the code as unit.Density and unit.LayoutDirection.
package locals;

import runtime.Local;

public final class CompositionLocalsKt {
    public static final Local LocalDensity = new Local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            value -> new unit.Density(value));
    public static final Local LocalLayoutDirection = new Local(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), value -> new unit.LayoutDirection(value));
    public static final Local LocalViewConfiguration = new Local(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration(), value -> value);
}
