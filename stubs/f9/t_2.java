// Stand-in for the shrunk kotlin.collections.CollectionsKt: I1 and J1 are firstOrNull(list).
package f9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static <T> T I1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T J1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
