// Stands in for the factory lambda of a service lookup, by kind.
package unnamed;

public final class LookupFactory {
    public final byte kind;

    public LookupFactory(byte kind) {
        this.kind = kind;
    }
}
