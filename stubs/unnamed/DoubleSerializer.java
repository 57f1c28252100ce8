// Stand-in for kotlinx.serialization's built-in Double serializer (DoubleSerializer.INSTANCE); it hands the work to the
// real one. Other names for it extend this class.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class DoubleSerializer extends DelegatingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
