/*
 * Stateless navigation destination reached through INSTANCE. equals, hashCode and toString make
 * every SeriesRoute the same value. serializer() returns serializerDelegate.getValue(), cast to
 * KSerializer.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import unnamed.et4;
import unnamed.fi2;
import unnamed.jj4;
import unnamed.ml2;

@et4
public final class SeriesRoute {
    public static final SeriesRoute INSTANCE = new SeriesRoute();
    public static final fi2 serializerDelegate = jj4.i0(ml2.PUBLICATION, new DefaultValueFactory((byte) 16));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRoute)) {
            return false;
        }
        // Any SeriesRoute equals any other, since there are no fields to compare. The constant
        // hash stays consistent with that for objects built through the implicit public
        // constructor.
        return true;
    }

    @Override
    public final int hashCode() {
        return 331439552;
    }

    @Override
    public final String toString() {
        return "SeriesRoute";
    }
}
