/*
 * Provider whose get builds a new service object on each call, choosing the service type by the
 * kind byte.
 */
package unnamed;

import android.content.Context;

public final class ProviderSwitch implements Provider {
    public final byte kind;
    public final Provider primary;
    public final Provider secondary;

    public ProviderSwitch(Provider primary, Provider secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires both providers to be InstanceProvider, failing with
                // ClassCastException otherwise, and passes their resolved values.
                return new ContextBoundService((Context) ((InstanceProvider) this.primary).get(), (ServiceDependency) ((InstanceProvider) this.secondary).get());
            default:
                // Every other kind resolves only primary; secondary is passed as the provider
                // itself, unresolved.
                return new CompositeService(new SwitchedFactory((byte) 9), new SwitchedFactory((byte) 4), SharedDefaults.DEFAULT_INSTANCE, (RepositorySource) this.primary.get(), this.secondary);
        }
    }
}
