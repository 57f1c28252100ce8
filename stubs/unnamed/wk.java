// Stands in for a merged lambda class used as a lock object; kind picks the lambda.
package unnamed;

public final class wk {
    public final byte kind;

    public wk(byte kind) {
        this.kind = kind;
    }
}
