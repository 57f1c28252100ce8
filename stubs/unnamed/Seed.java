// Stands in for the merged lambda class that a Preset is built from; kind picks the lambda.
package unnamed;

public final class Seed {
    public final byte kind;

    public Seed(byte kind) {
        this.kind = kind;
    }
}
