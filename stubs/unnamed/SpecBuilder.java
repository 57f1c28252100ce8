// Stands in for the merged lambda class that builds a Spec; kind picks the lambda.
package unnamed;

public final class SpecBuilder {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }
}
