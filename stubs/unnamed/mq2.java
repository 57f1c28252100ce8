// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class mq2 implements Function0 {
    public final byte kind;

    public mq2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                // Parental.keywords: List<String>
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }
}
