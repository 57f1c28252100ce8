// Stands in for kotlin.Pair as the decompiled Java builds it (new BoundsHolder(first, second)); see Pair.
// It is a LabeledOption, as the settings' option lists are read back (value and label).
package unnamed;

public final class BoundsHolder extends LabeledOption {
    public BoundsHolder(Object first, Object second) {
        super(first, second);
    }
}
