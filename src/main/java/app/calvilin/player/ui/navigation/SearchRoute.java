/*
 * Data-less navigation destination, normally used through INSTANCE, whose equals, hashCode and
 * toString treat all SearchRoute objects as one value. serializer() casts the result of
 * serializerDelegate.getValue() to KSerializer.
 */
package app.calvilin.player.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueFactory;
import unnamed.et4;
import unnamed.fi2;
import unnamed.jj4;
import unnamed.ml2;

@et4
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final fi2 serializerDelegate = jj4.i0(ml2.PUBLICATION, new DefaultValueFactory((byte) 14));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRoute)) {
            return false;
        }
        // Equality depends only on the runtime type, because the class holds no fields. Instances
        // made with the implicit public constructor still equal INSTANCE and hash to the same
        // constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1703857455;
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
