/*
 * Caches the first value the delegate returns and hands that same value to every later get, using
 * double-checked locking on the volatile instance field. The UNINITIALIZED sentinel marks an empty
 * cache, so a null result is cached too. wrap returns an already scoped provider as it is rather
 * than wrapping it again.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    // The form ProviderFactory builds: a scope's provider, cached the same way.
    public ScopedProvider(Scope scope, Provider provider) {
        this.delegate = new InstanceProvider() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    InstanceProvider provider = delegate;
                    result = provider.get();
                    // Re-read because provider.get may re-enter get on this object and store a
                    // value first; an identical result is accepted, a different one throws.
                    Object oldInstance = instance;
                    if (oldInstance != UNINITIALIZED && oldInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + oldInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // The instance is cached now, so the delegate is released.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
