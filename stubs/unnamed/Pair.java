// Stands in for kotlin.Pair: two values, first and second, compared as a pair. BoundsHolder and
// LabeledOption are other names for it and extend this class.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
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

    // A BoundsHolder equals only another BoundsHolder, as when it was a class of its own.
    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && (other instanceof BoundsHolder) == (this instanceof BoundsHolder)
                && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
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
