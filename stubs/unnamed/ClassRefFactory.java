// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (create) and for
// JvmClassMappingKt.getJavaClass (javaClassOf), on the app's ClassReference.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static ClassReference create(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    /** The Java class behind a class reference; a plain Class is returned as it is. */
    public static Class<?> javaClassOf(Object reference) {
        if (reference instanceof Class) {
            return (Class<?>) reference;
        }
        if (reference instanceof ClassReference) {
            return ((ClassReference) reference).jClass;
        }
        return ((ClassBasedDeclarationContainer) reference).getJClass();
    }
}
