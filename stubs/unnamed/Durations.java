// Stands in for kotlin.time.Duration's inWholeMilliseconds on a duration held in nanoseconds.
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
