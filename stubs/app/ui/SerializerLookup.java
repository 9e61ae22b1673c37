// Stand-in for the R8-merged class app.ui.SerializerLookup: here only kotlin.collections listOf(element).
package app.ui;

import java.util.List;

public final class SerializerLookup {
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
