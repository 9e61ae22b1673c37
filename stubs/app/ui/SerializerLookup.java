// Stand-in for the R8-merged class app.ui.SerializerLookup: kotlin.collections listOf(element) and kotlinx.serialization's KClass.serializerOrNull().
package app.ui;

import java.util.List;

public final class SerializerLookup {
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlinx.serialization.KSerializer<?> serializerOrNull(kotlin.reflect.KClass<?> cls) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(cls);
    }
}
