/*
 * Supplies the home destination as a stateless object with one shared INSTANCE. Its serializer is
 * resolved through a lazy delegate built in the static block, and equals accepts any HomeRoute.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.Event;
import unnamed.HistoryHomeInit;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableClass;

@SerializableClass
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        // Each call goes through getValue, and the result is cast because the delegate is untyped.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        HistoryHomeInit historyHomeInit = new HistoryHomeInit((byte) 8);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, historyHomeInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays fixed because every instance is equal, as equals requires.
        return 244726744;
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
