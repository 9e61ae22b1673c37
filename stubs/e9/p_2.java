// Stand-in for the shrunk kotlin.Unit: a is Unit.INSTANCE.
package e9;

import kotlin.Unit;

public final class p_2 {
    public static final Unit a = Unit.INSTANCE;
}
