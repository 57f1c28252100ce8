// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class SerializationExceptions {
    SerializationExceptions() {
    }

    // An element index that the descriptor does not declare.
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
