// Stands in for a merged lambda class under its short name; kind picks the lambda.
package unnamed;

public final class ir {
    public final byte kind;

    public ir(byte kind) {
        this.kind = kind;
    }
}
