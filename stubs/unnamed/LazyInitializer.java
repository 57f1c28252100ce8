// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // I18nResponse.strings: Map<String, JsonElement>
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }
}
