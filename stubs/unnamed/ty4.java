// Stands in for kotlinx.serialization's ShortSerializer under its short name: a is the real one.
package unnamed;

public final class ty4 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);

    private ty4() {
    }
}
