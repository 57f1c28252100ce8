// Stands in for a Saver's restore lambda for the home host's controller, made with the context.
package unnamed;

public final class ServiceLocator {
    public final android.content.Context context;
    public final byte kind;

    public ServiceLocator(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
