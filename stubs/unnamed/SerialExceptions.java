// Stands in for kotlinx.serialization's UnknownFieldException as the generated deserializers throw
// it (throwUnknownField(index) for an element index the descriptor does not have).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialExceptions {
    private SerialExceptions() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
