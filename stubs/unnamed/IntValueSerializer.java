// Stand-in for kotlinx.serialization's built-in Int serializer (IntValueSerializer.INSTANCE); it hands the work to the
// real one. Other names for it extend this class.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class IntValueSerializer extends DelegatingSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    IntValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
