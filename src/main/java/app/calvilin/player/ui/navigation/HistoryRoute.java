/*
 * Models the history destination as a stateless route with one shared INSTANCE. serializer()
 * resolves a lazy delegate that the static block creates with PUBLICATION mode, and all instances
 * compare equal with one constant hash.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.Event;
import unnamed.HistoryHomeInit;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableClass;

@SerializableClass
public final class HistoryRoute {
    /**
     * Created ahead of the delegate assignment, so nothing in its construction may use the
     * serializer.
     */
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        // The initializer type is shared with HomeRoute, and the byte 7 here differs from the 8
        // that HomeRoute passes.
        HistoryHomeInit historyHomeInit = new HistoryHomeInit((byte) 7);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, historyHomeInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -781424601;
    }

    @Override
    public final String toString() {
        return "HistoryRoute";
    }
}
