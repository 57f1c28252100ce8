// Stands in for a merged lambda class over one captured value under its short name; kind picks
// the lambda.
package unnamed;

public final class tm {
    public final Object captured;
    public final byte kind;

    public tm(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
