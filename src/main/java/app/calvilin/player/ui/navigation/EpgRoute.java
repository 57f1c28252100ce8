/*
 * Provides a single shared EpgRoute destination with no fields. serializer() reads a delegate that
 * the static block creates through Event.lazy, and equals, hashCode and toString treat every
 * instance as one value.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.EpgFavoritesInit;
import unnamed.Event;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableClass;

@SerializableClass
public final class EpgRoute {
    public static final EpgRoute INSTANCE = new EpgRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        // The cast is needed because getValue on the delegate returns an untyped result.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        EpgFavoritesInit epgFavoritesInit = new EpgFavoritesInit((byte) 24);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, epgFavoritesInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgRoute)) {
            return false;
        }
        // Past the type check there is no state left to compare, so any EpgRoute matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1020408223;
    }

    @Override
    public final String toString() {
        return "EpgRoute";
    }
}
