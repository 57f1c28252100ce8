/*
 * Defines the live destination as a data-free route with one shared INSTANCE. Its serializer comes
 * from a PUBLICATION-mode lazy delegate assigned in the static block, and equality depends on type
 * alone.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.Event;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LiveMoviesInit;
import unnamed.SerializableClass;

@SerializableClass
public final class LiveRoute {
    public static final LiveRoute INSTANCE = new LiveRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        // Shares the initializer type with MoviesRoute, which passes 9 where this route passes 0.
        LiveMoviesInit liveMoviesInit = new LiveMoviesInit((byte) 0);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, liveMoviesInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveRoute)) {
            return false;
        }
        // No fields exist, so passing the instanceof check decides the result.
        return true;
    }

    @Override
    public final int hashCode() {
        return -864485397;
    }

    @Override
    public final String toString() {
        return "LiveRoute";
    }
}
