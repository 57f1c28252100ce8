// Stands in for kotlin.Pair as the decompiled Java builds it (new BoundsHolder(first, second)).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class BoundsHolder implements Serializable {
    public final Object first;
    public final Object second;

    public BoundsHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    // For code that takes the real Kotlin pair (for example kotlin.collections.MapsKt.toMap).
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsHolder)) {
            return false;
        }
        BoundsHolder that = (BoundsHolder) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
