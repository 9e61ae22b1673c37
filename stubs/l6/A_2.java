// Stand-in for the shrunk kotlin.collections.MapsKt: mapOf(vararg pairs), in insertion order.
package l6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    public static Map H(k6.j_2[] pairs) {
        Map map = new LinkedHashMap();
        for (k6.j_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
