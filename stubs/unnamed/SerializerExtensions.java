// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the .nullable
// extension), under the name the generated serializers use.
// The same as BuiltinSerializers, whose members it inherits.
package unnamed;

public final class SerializerExtensions extends BuiltinSerializers {
    private SerializerExtensions() {
    }
}
