// Stands in for the handle of a registered observer; cancel stops it.
package unnamed;

public final class Scheduler {
    public final ObserverCallback callback;
    public final byte kind;
    public boolean cancelled;

    public Scheduler(ObserverCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void cancel() {
        cancelled = true;
        synchronized (m15.c) {
            java.util.List next = new java.util.ArrayList(m15.h);
            next.remove(callback);
            m15.h = next;
        }
    }
}
