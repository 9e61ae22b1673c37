// Stand-in for the shrunk kotlin.Unit: a is Unit.INSTANCE.
package k6;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
