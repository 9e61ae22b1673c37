// Stand-in for the shrunk kotlin.collections.EmptyMap.
package l6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map a = MapsKt.emptyMap();
}
