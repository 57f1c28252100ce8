// Stand-in for small Kotlin collection and serialization helpers filed under one decompiled name:
// listOf(array) and the .nullable serializer extension.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // CollectionsKt.chunked: lists of at most size elements; the last may be shorter.
    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    // CollectionsKt.first: throws NoSuchElementException when the list is empty.
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    // The first of the preferred values that is among items, or null (ResumableTask's variant 6).
    public static Object findPreferred(List items, List preferred) {
        for (Object value : preferred) {
            if (items.contains(value)) {
                return value;
            }
        }
        return null;
    }
}
