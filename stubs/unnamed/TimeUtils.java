// Stands in for a time helper as Defaults3 calls it: pack(days, hours, minutes, seconds, millis) is
// that span in milliseconds.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long pack(int days, int hours, int minutes, int seconds, int millis) {
        return (((days * 24L + hours) * 60L + minutes) * 60L + seconds) * 1000L + millis;
    }
}
