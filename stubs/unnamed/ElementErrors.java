// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
// The same as SerializationExceptions, whose members it inherits.
package unnamed;

public final class ElementErrors extends SerializationExceptions {
    private ElementErrors() {
    }
}
