// Stand-in for the shrunk kotlin.collections.ArraysKt/CollectionsKt: listOf(vararg elements).
package l6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static <T> List<T> R(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
