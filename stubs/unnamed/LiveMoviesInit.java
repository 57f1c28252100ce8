// Stands in for the serialization plugin's generated initializer of an object route's lazy
// $cachedSerializer$delegate (an ObjectSerializer for the object); the byte picks the route, as in
// the decompiled code (0 LiveRoute, 9 MoviesRoute).
package unnamed;

import app.calvilin.player.ui.navigation.LiveRoute;
import app.calvilin.player.ui.navigation.MoviesRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LiveMoviesInit implements Function0 {
    public final byte kind;

    public LiveMoviesInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.LiveRoute", LiveRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("app.calvilin.player.ui.navigation.MoviesRoute", MoviesRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer initializer " + kind);
        }
    }
}
