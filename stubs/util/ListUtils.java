// Stand-in for kotlin.collections.CollectionsKt under the name the lesson catalog uses: listOf(vararg elements).
package util;

import java.util.List;

public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
