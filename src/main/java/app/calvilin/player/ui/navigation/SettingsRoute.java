/*
 * Field-free navigation destination used through INSTANCE. Unlike the other routes, its
 * serializerDelegate is built from a SettingsRouteInit. serializer() casts the delegate's value to
 * KSerializer.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SettingsRouteInit;
import unnamed.et4;
import unnamed.fi2;
import unnamed.jj4;
import unnamed.ml2;

@et4
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final fi2 serializerDelegate = jj4.i0(ml2.PUBLICATION, new SettingsRouteInit());

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        // Only the type decides equality. Extra instances from the implicit public constructor
        // still equal INSTANCE and share the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2001016852;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
