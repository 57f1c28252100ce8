// Stands in for the desugared java.time's ZonedDateTime: t is ofInstant(seconds, nanos, zone), as
// the JDK's own ZonedDateTime works it out.
package j$.time;

public final class ZonedDateTime {
    public final java.time.ZonedDateTime value;

    private ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    public static ZonedDateTime t(long epochSecond, int nanoOfSecond, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(epochSecond, nanoOfSecond), java.time.ZoneId.of(zone.id)));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
