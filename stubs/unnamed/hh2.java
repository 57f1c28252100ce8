// Stands in for a merged lambda class over one captured value under its short name; kind picks
// the lambda.
package unnamed;

public final class hh2 {
    public final Object captured;
    public final byte kind;

    public hh2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
