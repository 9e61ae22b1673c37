// Stand-in for the shrunk kotlin.collections.CollectionsKt: I1 and J1 are firstOrNull(list), F1 drop(list, 1).
package f9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static <T> T I1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The list without its first element. */
    public static <T> List<T> F1(List<? extends T> list) {
        return CollectionsKt.drop(list, 1);
    }

    public static <T> T J1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
