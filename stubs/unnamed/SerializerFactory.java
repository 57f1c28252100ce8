// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // HeartbeatResponse.commands: List<PortalCommand>
                return BuiltinSerializersKt.ListSerializer(app.calvilin.player.portal.PortalCommand.Companion.serializer());
            case 12:
                // I18nConfig.languages: List<String>
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }
}
