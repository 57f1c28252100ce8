// Stands in for kotlin.time's monotonic time source: markNow reads it in nanoseconds.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long markNow() {
        return System.nanoTime();
    }

    public static long now() {
        return markNow();
    }
}
