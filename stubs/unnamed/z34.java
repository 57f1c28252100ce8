// Stand-in for the generated lambda class that builds a model's lazy child serializer; the byte
// picks the case, as in the decompiled code. Case 12 is the default of ScreenPanels.DefaultsLocal:
// the plain PortalState, before the portal is known.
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
            case 12:
                return new PortalState();
            default:
                throw new IllegalStateException("no serializer factory " + kind);
        }
    }
}
