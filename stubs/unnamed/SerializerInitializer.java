// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // SyncStatus.devices: List<SyncDevice>
                return BuiltinSerializersKt.ListSerializer(app.calvilin.player.sync.SyncDevice.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }
}
