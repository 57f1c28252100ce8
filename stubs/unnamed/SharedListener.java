// Stands in for the merged lambda class behind Listener4.EMPTY; kind picks the lambda.
package unnamed;

public final class SharedListener {
    public final byte kind;

    public SharedListener(byte kind) {
        this.kind = kind;
    }
}
