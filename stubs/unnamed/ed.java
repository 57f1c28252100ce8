// Stands in for a merged task class with one captured value under its short name; kind picks the
// event it forwards. The stand-in playlist has no listener of its own to tell.
package unnamed;

public final class ed implements Runnable {
    public final Object owner;
    public final Object ids;
    public final Object value;
    public final byte kind;

    public ed(Object owner, Object ids, Object value, byte kind) {
        this.owner = owner;
        this.ids = ids;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
