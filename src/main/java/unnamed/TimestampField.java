/*
 * Holds epoch seconds plus a nano adjustment and converts them to an InstantValue. The conversion
 * normalizes the nanos, clamps out-of-range sums to MIN or MAX, and rejects seconds outside the
 * InstantValue range.
 */
package unnamed;

public final class TimestampField implements InstantConvertible {

    public final int nanoAdjustment;

    public final long epochSeconds;

    public TimestampField(int nanoAdjustment, long epochSeconds) {
        this.nanoAdjustment = nanoAdjustment;
        this.epochSeconds = epochSeconds;
    }

    /**
     * Sets the same fields as the other constructor with the parameter order swapped, so both
     * (int, long) and (long, int) calls resolve.
     */
    public TimestampField(long epochSeconds, int nanoAdjustment) {
        this.epochSeconds = epochSeconds;
        this.nanoAdjustment = nanoAdjustment;
    }

    public static TimestampField read(InputReader input, ParsableBytes buffer) {
        input.readFully(buffer.data, 0, 8);
        buffer.setPosition(0);
        // Arguments evaluate left to right, so through the (int, long) constructor the first four
        // bytes become nanoAdjustment and the next four, read unsigned, become epochSeconds.
        return new TimestampField(buffer.readInt(), buffer.readUnsignedInt());
    }

    public boolean isZeroOrOne() {
        int value = this.nanoAdjustment;
        return value == 0 || value == 1;
    }

    @Override
    public InstantValue toInstant() {
        InstantValue min = InstantValue.MIN;
        long seconds = this.epochSeconds;
        // Seconds outside the MIN and MAX range throw InstantRangeException instead of being
        // clamped.
        if (seconds >= min.epochSeconds) {
            InstantValue max = InstantValue.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = this.nanoAdjustment;
                long extraSeconds = nanos / 1000000000L;
                // Round the division towards negative infinity
                if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // Overflow means both operands had the same sign and the sum's sign flipped;
                // positive overflow returns MAX, and negative overflow falls through to MIN.
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // The sum overflowed
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanos % 1000000000L;
                    // The added term turns a negative remainder positive by adding 1000000000, so
                    // seconds 10 with nanos -1 yield 9 seconds and 999999999 nanos.
                    return new InstantValue(total, (int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)));
                }
                return min;
            }
        }
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
