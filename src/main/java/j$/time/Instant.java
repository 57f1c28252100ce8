/*
 * Immutable point on the timeline, stored as whole seconds since the epoch (a_2) plus a nanosecond
 * part (b_2). Factories v and ofEpochMilli split their input with floorDiv and floorMod, so the
 * nanosecond part is never negative. Both funnel into t, which checks the seconds range and
 * returns c for zero. Unit arithmetic in e turns amounts into seconds and nanos for F, and F
 * normalises through v and t again; a subtracts by negating and calling e. Java serialization goes
 * only through writeReplace, because readObject refuses direct reads.
 */
package j$.time;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class Instant implements j$.time.temporal.m, j$.time.temporal.o, Comparable, Serializable {
    /**
     * Returned by t for (0, 0), so every zero instant built through the factories is this same
     * object.
     */
    public static final Instant c = new Instant(0, 0);
    private static final long serialVersionUID = -665713676816604388L;
    public final int b_2;
    public final long a_2;

    static {
        v(-31557014167219200L, 0);
        v(31556889864403199L, 999999999);
    }

    /**
     * Stores its arguments without any checks. Only instances built through t, v or ofEpochMilli
     * have their range and zero case handled.
     */
    public Instant(long seconds, int nanos) {
        this.a_2 = seconds;
        this.b_2 = nanos;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    public static Instant t(long seconds, int nanos) {
        // nanos is widened to long, so the OR is zero only when both parts are zero.
        if ((nanos | seconds) == 0) {
            return c;
        }
        // Only seconds are range-checked here. Callers such as v pass nanos that are already
        // reduced to 0 to 999,999,999.
        if (seconds < -31557014167219200L || seconds > 31556889864403199L) {
            throw new a("Instant exceeds minimum or maximum instant");
        }
        return new Instant(seconds, nanos);
    }

    public static Instant v(long seconds, long nanoAdjustment) {
        // Borrows or carries whole seconds from the nano adjustment. For example, v(5, -1) gives
        // floorDiv -1 and floorMod 999,999,999, which is (4, 999,999,999). addExact throws
        // ArithmeticException on overflow.
        return t(Math.addExact(seconds, Math.floorDiv(nanoAdjustment, 1000000000L)), (int) Math.floorMod(nanoAdjustment, 1000000000L));
    }

    private Object writeReplace() {
        // Serialization writes an s object built from the byte 2 and this instant in place of
        // these fields.
        return new s((byte) 2, this);
    }

    public static Instant ofEpochMilli(long epochMilli) {
        // Floor division keeps negative millis correct. For example, -1 ms becomes second -1 plus
        // 999 ms, which is 999,000,000 nanos.
        return t(Math.floorDiv(epochMilli, 1000L), (int) Math.floorMod(epochMilli, 1000L) * 1000000);
    }

    @Override
    public final int compareTo(Object obj) {
        Instant instant = (Instant) obj;
        int comparison = Long.compare(this.a_2, instant.a_2);
        // Nano parts lie between 0 and 999,999,999 for factory-built instances, so their plain
        // difference cannot overflow an int.
        return comparison != 0 ? comparison : this.b_2 - instant.b_2;
    }

    @Override
    public final j$.time.temporal.m a(long amount, j$.time.temporal.s unit) {
        // Subtraction: the result equals e(-amount, unit).
        Instant instant = this;
        long amountToAdd;
        // negating Long.MIN_VALUE overflows, so it is applied in two steps
        if (amount == Long.MIN_VALUE) {
            instant = e(Long.MAX_VALUE, unit);
            amountToAdd = 1;
        } else {
            amountToAdd = -amount;
        }
        return instant.e(amountToAdd, unit);
    }

    @Override
    public final Object b(j$.time.format.b query) {
        if (query == j$.time.temporal.r.c) {
            return j$.time.temporal.b.NANOS;
        }
        if (query == j$.time.temporal.r.b || query == j$.time.temporal.r.a || query == j$.time.temporal.r.e || query == j$.time.temporal.r.d || query == j$.time.temporal.r.f || query == j$.time.temporal.r.g) {
            return null;
        }
        return query.a(this);
    }

    @Override
    public final j$.time.temporal.m c(long newValue, j$.time.temporal.q field) {
        // Fields outside the built-in set are handed to the field's own H method.
        if (!(field instanceof j$.time.temporal.a)) {
            return (Instant) field.H(this, newValue);
        }
        j$.time.temporal.a builtInField = (j$.time.temporal.a) field;
        builtInField.J(newValue);
        switch (builtInField) {
            case NANO_OF_SECOND:
                return newValue != ((long) this.b_2) ? t(this.a_2, (int) newValue) : this;
            case MICRO_OF_SECOND: {
                // The whole nano part is replaced, so digits below a microsecond are lost. For
                // example, 250 becomes 250,000 nanos. The same instance is returned when nothing
                // changes.
                int micros = ((int) newValue) * 1000;
                return micros != this.b_2 ? t(this.a_2, micros) : this;
            }
            case MILLI_OF_SECOND: {
                int millis = ((int) newValue) * 1000000;
                return millis != this.b_2 ? t(this.a_2, millis) : this;
            }
            case INSTANT_SECONDS:
                return newValue != this.a_2 ? t(newValue, this.b_2) : this;
            default:
                throw new j$.time.temporal.t(b.a("Unsupported field: ", field));
        }
    }

    @Override
    public final j$.time.temporal.m d(LocalDate localDate) {
        return (Instant) localDate.f(this);
    }

    @Override
    public final Instant e(long amount, j$.time.temporal.s unit) {
        if (!(unit instanceof j$.time.temporal.b)) {
            return (Instant) unit.t(this, amount);
        }
        // Whole seconds and the leftover nanos are split before calling F. For example, 1,500,000
        // MICROS becomes F(1, 500,000,000). Larger units use multiplyExact, which throws on
        // overflow.
        switch ((j$.time.temporal.b) unit) {
            case NANOS:
                return F(0L, amount);
            case MICROS:
                return F(amount / 1000000, (amount % 1000000) * 1000);
            case MILLIS:
                return F(amount / 1000, (amount % 1000) * 1000000);
            case SECONDS:
                return F(amount, 0L);
            case MINUTES:
                return F(Math.multiplyExact(amount, 60L), 0L);
            case HOURS:
                return F(Math.multiplyExact(amount, 3600L), 0L);
            case HALF_DAYS:
                return F(Math.multiplyExact(amount, 43200L), 0L);
            case DAYS:
                return F(Math.multiplyExact(amount, 86400L), 0L);
            default:
                g.c("Unsupported unit: ", unit);
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Instant) {
            Instant instant = (Instant) obj;
            if (this.a_2 == instant.a_2 && this.b_2 == instant.b_2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final j$.time.temporal.m f(j$.time.temporal.m temporal) {
        // Copies this instant onto temporal by setting INSTANT_SECONDS first and NANO_OF_SECOND
        // second.
        return temporal.c(this.a_2, j$.time.temporal.a.INSTANT_SECONDS).c(this.b_2, j$.time.temporal.a.NANO_OF_SECOND);
    }

    @Override
    public final int h(j$.time.temporal.q field) {
        if (!(field instanceof j$.time.temporal.a)) {
            return l(field).a(field.F(this), field);
        }
        switch ((j$.time.temporal.a) field) {
            case NANO_OF_SECOND:
                return this.b_2;
            case MICRO_OF_SECOND:
                return this.b_2 / 1000;
            case MILLI_OF_SECOND:
                return this.b_2 / 1000000;
            // This case never returns a value: after the call on its b_2 it breaks to the throw
            // below. Callers need j for the full seconds count.
            case INSTANT_SECONDS: {
                j$.time.temporal.a instantSeconds = j$.time.temporal.a.INSTANT_SECONDS;
                instantSeconds.b_2.a(this.a_2, instantSeconds);
                break;
            }
            default:
                break;
        }
        throw new j$.time.temporal.t(b.a("Unsupported field: ", field));
    }

    @Override
    public final int hashCode() {
        long seconds = this.a_2;
        // For example, seconds 1 and nanos 2 give 2*51 + (1 ^ 0) = 103.
        return (this.b_2 * 51) + ((int) (seconds ^ (seconds >>> 32)));
    }

    @Override
    public final boolean i(j$.time.temporal.q field) {
        // Among built-in fields only these four are supported. Other fields answer for themselves,
        // and null gives false.
        return field instanceof j$.time.temporal.a ? field == j$.time.temporal.a.INSTANT_SECONDS || field == j$.time.temporal.a.NANO_OF_SECOND || field == j$.time.temporal.a.MICRO_OF_SECOND || field == j$.time.temporal.a.MILLI_OF_SECOND : field != null && field.t(this);
    }

    @Override
    public final long j(j$.time.temporal.q field) {
        if (!(field instanceof j$.time.temporal.a)) {
            return field.F(this);
        }
        int value;
        switch ((j$.time.temporal.a) field) {
            case NANO_OF_SECOND:
                value = this.b_2;
                break;
            case MICRO_OF_SECOND:
                value = this.b_2 / 1000;
                break;
            case MILLI_OF_SECOND:
                value = this.b_2 / 1000000;
                break;
            // Returned directly as a long, because seconds may not fit the int used by the
            // nano-based cases.
            case INSTANT_SECONDS:
                return this.a_2;
            default:
                throw new j$.time.temporal.t(b.a("Unsupported field: ", field));
        }
        return value;
    }

    /**
     * Returns this when both deltas are zero. Otherwise the nanos may exceed a second before v
     * normalises them. For example, (10, 900,000,000) plus 300,000,000 nanos gives v(10,
     * 1,200,000,000), which is (11, 200,000,000).
     */
    public final Instant F(long secondsToAdd, long nanosToAdd) {
        if ((secondsToAdd | nanosToAdd) == 0) {
            return this;
        }
        return v(Math.addExact(Math.addExact(this.a_2, secondsToAdd), nanosToAdd / 1000000000), this.b_2 + (nanosToAdd % 1000000000));
    }

    @Override
    public final String toString() {
        j$.time.format.a formatter = j$.time.format.a.d;
        StringBuilder builder = new StringBuilder(32);
        j$.time.format.f printer = formatter.a_2;
        try {
            if (false) {
                throw (IOException) null;
            }
            // Prints with the printer held in the shared formatter's a_2 into a 32-char builder.
            // Any IOException is rethrown as an a exception.
            printer.t(new j$.time.format.q(this, formatter), builder);
        } catch (IOException ex) {
            throw new a(ex.getMessage(), ex);
        }
        return builder.toString();
    }

    public ZonedDateTime atZone(ZoneId zoneId) {
        // A null zone fails here with the message "zone" before ZonedDateTime.t is reached.
        Objects.requireNonNull(zoneId, "zone");
        return ZonedDateTime.t(this.a_2, this.b_2, zoneId);
    }
}
