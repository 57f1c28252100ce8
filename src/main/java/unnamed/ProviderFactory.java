/*
 * Builds an object on demand from a stored argument and scope. Kinds 0 to 2 treat the argument as
 * a Class and create through ProviderRegistry. Any other kind unwraps a ProviderHolder and pairs
 * its provider with the scope.
 */
package unnamed;

/** Creates a provider. */
public final class ProviderFactory implements Supplier {
    public final byte kind;
    public final Object argument;
    public final Scope scope;
    
    
    public ProviderFactory(Object argument, Scope scope, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.scope = scope;
    }
    
    
    //* Methods
    @Override
    public final Object get() {
        byte kind = this.kind;
        Scope scope = this.scope;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // The argument must be a Class here, or the cast throws ClassCastException.
                return ProviderRegistry.create((Class) argument, scope);
            case 1:
                return ProviderRegistry.create((Class) argument, scope);
            case 2:
                Class cls2 = (Class) argument;
                return ProviderRegistry.create(cls2, scope);
            default:
                // Default kind expects a ProviderHolder; the provider inside must be a Provider.
                ProviderHolder wrapper = (ProviderHolder) argument;

                Object rawProvider = wrapper.provider;
                Provider wrapped2 = (Provider) rawProvider;
                return new ScopedProvider(scope, wrapped2);
        }
    }
}
