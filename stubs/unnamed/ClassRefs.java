// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (X::class from Java), on the
// app's ClassReference.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference of(Class<?> jClass) {
        return ClassRefFactory.create(jClass);
    }
}
