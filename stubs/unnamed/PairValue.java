// Stands in for kotlin.Pair under the name PairValue (see Pair).
package unnamed;

public final class PairValue extends Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
