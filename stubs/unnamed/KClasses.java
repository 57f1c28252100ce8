// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the navigation graph
// calls it (X::class of a route class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
