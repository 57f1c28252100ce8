// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code. Kinds 24 and 26 are the player controls' default
// callbacks (Function0 under its names uo1 and Action), which do nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class mq2 implements Function0, uo1, Action {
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
            case 24:
            case 26:
                // The player controls' default callbacks when the caller gives none: nothing to do.
                return yr5.a;
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }

    @Override
    public Object c() {
        return invoke();
    }
}
