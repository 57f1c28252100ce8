// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    // An element index that the descriptor does not declare.
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    // An element index that the descriptor does not declare.
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
