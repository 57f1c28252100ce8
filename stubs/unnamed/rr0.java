// Stands in for the analytics event lambda of dropped video frames: the event time, the count and
// the elapsed milliseconds.
package unnamed;

public final class rr0 {
    public final g7 eventTime;
    public final int count;
    public final long elapsedMs;

    public rr0(g7 eventTime, int count, long elapsedMs) {
        this.eventTime = eventTime;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }
}
