// Stand-in for kotlinx.serialization's built-in String serializer (StringSerializer.INSTANCE); it hands the work to the
// real one. Other names for it extend this class.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
