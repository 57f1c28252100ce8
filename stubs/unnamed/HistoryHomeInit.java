// Stands in for the serialization plugin's generated initializer of an object route's lazy
// $cachedSerializer$delegate (an ObjectSerializer for the object); the byte picks the route, as in
// the decompiled code (7 HistoryRoute, 8 HomeRoute).
package unnamed;

import app.calvilin.player.ui.navigation.HistoryRoute;
import app.calvilin.player.ui.navigation.HomeRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class HistoryHomeInit implements Function0 {
    public final byte kind;

    public HistoryHomeInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.HistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer initializer " + kind);
        }
    }
}
