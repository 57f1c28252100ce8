/*
 * Represents a field-free FavoritesRoute destination with one shared INSTANCE and a lazily created
 * serializer. Equality depends only on the type, and hashCode and toString return fixed values.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.EpgFavoritesInit;
import unnamed.Event;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableClass;

@SerializableClass
public final class FavoritesRoute {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        // Uses the same initializer type as EpgRoute but with byte 25 rather than 24, so the two
        // routes build their delegates from different arguments.
        EpgFavoritesInit epgFavoritesInit = new EpgFavoritesInit((byte) 25);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, epgFavoritesInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this fixed value, which matches equals accepting any
        // FavoritesRoute.
        return -1345992764;
    }

    @Override
    public final String toString() {
        return "FavoritesRoute";
    }
}
