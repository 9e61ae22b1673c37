// Stand-in for kotlin.collections.CollectionsKt under the name the model-groups file gives it: sortedWith.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
