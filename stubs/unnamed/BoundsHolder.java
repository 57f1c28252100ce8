// Stands in for kotlin.Pair as the decompiled Java builds it (new BoundsHolder(first, second)); see Pair.
package unnamed;

public final class BoundsHolder extends Pair {
    public BoundsHolder(Object first, Object second) {
        super(first, second);
    }
}
