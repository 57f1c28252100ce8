// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the .nullable
// extension), under the name the generated serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class gz2 {
    private gz2() {
    }

    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // M is listOf(vararg) and L is listOf(single element), as the Room schema code calls them.
    public static <T> java.util.List<T> M(T[] items) {
        return items.length > 0
                ? new java.util.ArrayList<>(java.util.Arrays.asList(items))
                : java.util.Collections.emptyList();
    }

    public static <T> java.util.List<T> L(T item) {
        return java.util.Collections.singletonList(item);
    }

    // A Double as the Float a Dp takes (kotlin's toFloat()).
    public static float U(double value) {
        return (float) value;
    }

    // The last index of a list (kotlin's lastIndex), -1 when it is empty.
    public static int B(java.util.List<?> list) {
        return list.size() - 1;
    }
}
