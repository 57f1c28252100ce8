// Stands in for the desugared java.time's ChronoField, with the fields an Instant has: b_2 is the
// range and J checks a value against it.
package j$.time.temporal;

public enum a implements q {
    NANO_OF_SECOND(new u(0, 999_999_999)),
    MICRO_OF_SECOND(new u(0, 999_999)),
    MILLI_OF_SECOND(new u(0, 999)),
    INSTANT_SECONDS(new u(Long.MIN_VALUE, Long.MAX_VALUE));

    public final u b_2;

    a(u range) {
        this.b_2 = range;
    }

    public long J(long value) {
        if (value < b_2.min || value > b_2.max) {
            throw new j$.time.a("Invalid value for " + this + ": " + value);
        }
        return value;
    }

    @Override
    public m H(m temporal, long newValue) {
        return temporal.c(newValue, this);
    }

    @Override
    public long F(n temporal) {
        return temporal.j(this);
    }

    @Override
    public boolean t(n temporal) {
        return temporal.i(this);
    }
}
