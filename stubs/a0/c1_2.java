// Stand-in for the shrunk kotlin.collections.MapsKt: mapOf(pair).
package a0;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class c1_2 {
    public static <K, V> Map<K, V> z(e9.f_2<K, V> pair) {
        return MapsKt.mapOf(pair.pair);
    }
}
