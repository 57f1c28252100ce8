/*
 * Immutable segment made of a start time, an end time and a speedDivisor. equals requires the
 * exact same class and compares all three fields, and hashCode covers the same three.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class z05 {
    public final int speedDivisor;

    public final long startTimeMs;

    public final long endTimeMs;

    public z05(int speedDivisor, long startTimeMs, long endTimeMs) {
        // op2.i receives false unless start is strictly before end, so a segment from 1000 to 1000
        // fails this check. speedDivisor is not checked at all.
        op2.i(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (object0 != null && z05.class == object0.getClass()) {
            z05 other = (z05) object0;
            return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startTimeMs, this.endTimeMs, Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String ignored = mu5.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
