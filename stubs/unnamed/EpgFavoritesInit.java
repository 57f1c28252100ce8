// Stands in for the serialization plugin's generated initializer of an object route's lazy
// $cachedSerializer$delegate (an ObjectSerializer for the object); the byte picks the route, as in
// the decompiled code (24 EpgRoute, 25 FavoritesRoute).
package unnamed;

import app.calvilin.player.ui.navigation.EpgRoute;
import app.calvilin.player.ui.navigation.FavoritesRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class EpgFavoritesInit implements Function0 {
    public final byte kind;

    public EpgFavoritesInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.EpgRoute", EpgRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.FavoritesRoute", FavoritesRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer initializer " + kind);
        }
    }
}
