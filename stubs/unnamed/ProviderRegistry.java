// Stands in for the registry that makes an instance of a class for a scope: the class's own
// no-argument constructor makes it.
package unnamed;

public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static Object create(Class type, Scope scope) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** The service providers that loading found, as lazy lists (none are registered here). */
    public static final kotlin.Lazy fallbacks = kotlin.LazyKt.lazy(() -> java.util.Collections.emptyList());
    public static final kotlin.Lazy holders = kotlin.LazyKt.lazy(() -> java.util.Collections.emptyList());
}
