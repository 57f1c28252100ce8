// Stands in for kotlinx.coroutines' yield under its short name: J gives the other coroutines no
// turn here and goes on at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class wv2 {
    private wv2() {
    }

    /** The saved entries of a map for a serializer's elements (UpdateUiKt's saved-map decoding): none here. */
    public static java.util.List q(kotlinx.serialization.KSerializer serializer, java.util.Map values) {
        return java.util.Collections.emptyList();
    }

    /** kotlinx.serialization's buildSerialDescriptor with a builder (see DescriptorBuilders.buildWith). */
    public static kotlinx.serialization.descriptors.SerialDescriptor f(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Mapper builder) {
        return DescriptorBuilders.buildWith(name, kind, typeParameters, builder);
    }

    public static Object J(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
