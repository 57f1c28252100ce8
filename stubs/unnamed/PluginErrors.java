// Stand-in for the generated serializers' error helpers (kotlinx.serialization's
// UnknownFieldException and internal.PluginExceptionsKt.throwMissingFieldException).
// The same as MissingFields, whose members it inherits.
package unnamed;

public final class PluginErrors extends MissingFields {
    private PluginErrors() {
    }
}
