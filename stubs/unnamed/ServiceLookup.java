// Stands in for a lazy service lookup made from a factory (DefaultValueFactory's kind 5).
package unnamed;

public final class ServiceLookup {
    public final LookupFactory factory;

    public ServiceLookup(LookupFactory factory) {
        this.factory = factory;
    }
}
