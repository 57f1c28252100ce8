/*
 * Navigation destination with no data of its own, reached through the shared INSTANCE. Every
 * RadioRoute compares equal, has the same fixed hash and prints as its class name. serializer()
 * returns the value of serializerDelegate.getValue(), cast to KSerializer.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import unnamed.et4;
import unnamed.fi2;
import unnamed.jj4;
import unnamed.ml2;

@et4
public final class RadioRoute {
    public static final RadioRoute INSTANCE = new RadioRoute();
    public static final fi2 serializerDelegate = jj4.i0(ml2.PUBLICATION, new DefaultValueFactory((byte) 4));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioRoute)) {
            return false;
        }
        // Equality checks only the type. The implicit public constructor means other instances can
        // exist, so any two RadioRoute objects still compare equal and share the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1881072224;
    }

    @Override
    public final String toString() {
        return "RadioRoute";
    }
}
