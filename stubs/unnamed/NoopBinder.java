// Stands in for a Saver's save lambda (the home host's controller state); the stand-in saves no
// instance state.
package unnamed;

public final class NoopBinder {
    public final byte kind;

    public NoopBinder(byte kind) {
        this.kind = kind;
    }
}
