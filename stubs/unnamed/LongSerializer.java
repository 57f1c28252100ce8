// Stand-in for kotlinx.serialization's built-in Long serializer (LongSerializer.INSTANCE); it hands the work to the
// real one. Other names for it extend this class.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    LongSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
