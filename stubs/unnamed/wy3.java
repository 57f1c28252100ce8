// Stands in for the time pair a DelayedEventHandler message carries: a the value, b its key.
package unnamed;

public final class wy3 {
    public final long a;
    public final long b;

    public wy3(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
