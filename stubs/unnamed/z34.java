// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z34 implements Function0 {
    public final byte kind;

    public z34(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                // SyncEntriesPage.entries: List<SyncWireEntry>
                return BuiltinSerializersKt.ListSerializer(app.calvilin.player.sync.SyncWireEntry.Companion.serializer());
            case 28:
                // SyncEntriesPut.entries: List<SyncPutEntry>
                return BuiltinSerializersKt.ListSerializer(app.calvilin.player.sync.SyncPutEntry.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }
}
