// Stands in for kotlin.jvm.internal.Reflection under a short name: a is getOrCreateKotlinClass
// (X::class from Java); see ClassRefs.
package unnamed;

public final class pe4 {
    private pe4() {
    }

    public static ClassReference a(Class<?> jClass) {
        return ClassRefs.of(jClass);
    }
}
