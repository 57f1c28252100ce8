// Stands in for a merged lambda class that a CompositeService is built from; kind picks the lambda.
package unnamed;

public final class SwitchedFactory {
    public final byte kind;

    public SwitchedFactory(byte kind) {
        this.kind = kind;
    }
}
