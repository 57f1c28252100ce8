/*
 * Represents the movies list destination as a stateless route with one shared INSTANCE.
 * serializer() returns the value of a lazy delegate built in the static block, and every instance
 * has equal identity and the same hash.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.Event;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LiveMoviesInit;
import unnamed.SerializableClass;

@SerializableClass
public final class MoviesRoute {
    /**
     * Assigned before the delegate, so construction must not depend on the serializer.
     */
    public static final MoviesRoute INSTANCE = new MoviesRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        // Shares the LiveMoviesInit type with LiveRoute, but with byte 9 instead of 0.
        LiveMoviesInit liveMoviesInit = new LiveMoviesInit((byte) 9);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, liveMoviesInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoviesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1918194804;
    }

    @Override
    public final String toString() {
        return "MoviesRoute";
    }
}
