// Stands in for kotlin.jvm.internal.Intrinsics as the decompiled Java calls it.
package unnamed;

public class Intrinsics {
    Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
