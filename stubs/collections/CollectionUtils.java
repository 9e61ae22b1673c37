// Stand-in for kotlin.collections.CollectionsKt under the name the model-groups file gives it: sortedWith
// (and addAll, as the difficulty screen calls it).
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** addAll(elements, destination): the elements added to the collection */
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
