/*
 * Supplies one of two values built from a Context that it pulls from another provider on every get
 * call. Kind 0 returns the context's package name, and any other kind builds a new
 * TransportInstance. Nothing is cached, so each call repeats the lookup and allocation.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements ValueProvider {

    public final byte kind;

    public ContextBoundProvider(ValueProvider contextProvider, byte kind) {

        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    public final ValueProvider contextProvider;

    @Override
    public final Object get() {

        switch (this.kind) {

            case 0:

                String packageName = ((Context) this.contextProvider.get()).getPackageName();
                if (packageName == null) {
                    // A null package name is reported through Preconditions.fail with the message
                    // that Dagger-style @Provides methods use.
                    Preconditions.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;

            default:

                final Context context = (Context) this.contextProvider.get();
                // A fresh TransportInstance is created on every call rather than reused.
                return new TransportInstance(TransportInstance.providerId, context, "com.google.android.datatransport.events");
        }
    }
}
