/*
 * Defines a navigation destination that carries no data and is reached through one shared
 * INSTANCE. Its serializer comes from a lazy delegate set up in the static block, and every
 * CatchupRoute counts as equal.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.CatchupInit;
import unnamed.Event;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableClass;

@SerializableClass
public final class CatchupRoute {
    /**
     * Built before the static block assigns the delegate, so the constructor must not read it.
     */
    public static final CatchupRoute INSTANCE = new CatchupRoute();

    public static final LazyValue $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        CatchupInit catchupInit = new CatchupInit((byte) 18);
        $cachedSerializer$delegate = Event.lazy(LazyMode.PUBLICATION, catchupInit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchupRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because any two instances compare equal.
        return -675576987;
    }

    @Override
    public final String toString() {
        return "CatchupRoute";
    }
}
