// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the decompiled lifecycle
// code calls it: forClass(c).simpleName() is the KClass's simpleName.
package unnamed;

public final class ClassLookup {
    private final ClassReference reference;

    private ClassLookup(ClassReference reference) {
        this.reference = reference;
    }

    public static ClassLookup forClass(Class<?> jClass) {
        return new ClassLookup(ClassRefs.of(jClass));
    }

    public String simpleName() {
        return reference.getSimpleName();
    }
}
