// Stands in for kotlin.time's TimeSource.Monotonic mark: the start of a crossfade.
package unnamed;

public final class TimeMark {
    public final long startMark;

    public TimeMark(long startMark) {
        this.startMark = startMark;
    }

    // The elapsed time since a mark, in nanoseconds.
    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }
}
