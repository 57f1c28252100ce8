// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class MissingFields {
    MissingFields() {
    }

    // Required elements missing from the input: seen lacks some bits of goldenMask.
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
