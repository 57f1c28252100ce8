// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class pu2 {
    private pu2() {
    }

    // Required elements missing from the input: seen lacks some bits of goldenMask.
    public static void s(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Intrinsics.areEqual as data classes' equals call it under this name.
    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
