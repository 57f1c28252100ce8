// Stand-in for kotlinx.serialization's built-in Boolean serializer (BooleanSerializer.INSTANCE); it hands the work to the
// real one. Other names for it extend this class.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class BooleanSerializer extends DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
