// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Builder {
    private Builder() {
    }

    /** Kotlin's AbstractList index checks: the message built so far, then the size. */
    public static void failBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    // An element index that the descriptor does not declare.
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // An element index that the descriptor does not declare.
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    // An element index that the descriptor does not declare.
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
