// Stands in for the desugared java.time's ChronoUnit, the units an Instant adds.
package j$.time.temporal;

public enum b implements s {
    NANOS,
    MICROS,
    MILLIS,
    SECONDS,
    MINUTES,
    HOURS,
    HALF_DAYS,
    DAYS;

    @Override
    public m t(m temporal, long amount) {
        return temporal.e(amount, this);
    }
}
