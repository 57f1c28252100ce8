/*
 * Trackers link through next. The no-argument constructor passes itself and the current thread to
 * a2.r.V, while sharedInstance skips that.
 */
package unnamed;

public final class ThreadTracker {
    public static final ThreadTracker sharedInstance = new ThreadTracker(0);
    public volatile Thread ownerThread;
    public volatile ThreadTracker next;

    public ThreadTracker() {
        a2.r.V(this, Thread.currentThread());
    }

    public ThreadTracker(int i) {
    }
}
