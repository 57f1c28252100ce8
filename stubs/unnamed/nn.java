// Stand-in for kotlin.collections helpers under a short name: G0 is ArraysKt.toSet (setOf(...)).
package unnamed;

import java.util.Set;

public final class nn {
    private nn() {
    }

    // ArraysKt.filterNotNull (listOfNotNull(...)).
    public static <T> java.util.List<T> s0(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static Set G0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    // y0 is ArraysKt.joinToString on a byte array with its default mask: no prefix, postfix or
    // limit; transform formats each byte.
    public static String y0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
