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
}
