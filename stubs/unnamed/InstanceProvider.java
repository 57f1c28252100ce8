// Stands in for Dagger's javax.inject.Provider (get) and Hilt's GeneratedComponentManager
// (getService, generatedComponent): the decompiled files use this one name for both.
package unnamed;

/**
 * Each implementer overrides either get() or getService(); the other one hands on to it.
 */
public interface InstanceProvider {
    default Object get() {
        return getService();
    }

    default Object getService() {
        return get();
    }

    // Hilt's component managers call this; it is the same lookup as getService().
    default Object generatedComponent() {
        return getService();
    }
}
