// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
// The same as MissingFields, whose members it inherits.
package unnamed;

public final class SerializationChecks extends MissingFields {
    private SerializationChecks() {
    }
}
