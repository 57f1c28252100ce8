// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a grab-bag name (see
// KClasses).
package unnamed;

public final class Reflect {
    private Reflect() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return KClasses.of(type);
    }
}
