// Stands in for kotlin.jvm.internal.Reflection: getPrimitiveType is getOrCreateKotlinClass on a
// (primitive) Java class.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getPrimitiveType(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    /** getOrCreateKotlinClass on any Java class. */
    public static KClass classOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
