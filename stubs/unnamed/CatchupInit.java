// Stands in for the serialization plugin's generated initializer of an object route's lazy
// $cachedSerializer$delegate (an ObjectSerializer for the object); the byte picks the route, as in
// the decompiled code (18 CatchupRoute).
package unnamed;

import app.calvilin.player.ui.navigation.CatchupRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CatchupInit implements Function0 {
    public final byte kind;

    public CatchupInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.CatchupRoute", CatchupRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer initializer " + kind);
        }
    }
}
