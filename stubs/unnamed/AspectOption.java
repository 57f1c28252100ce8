// Stands in for kotlin.Pair under the name AspectOption (a resize mode and its label), as
// BoundsHolder and LabeledOption do.
package unnamed;

public final class AspectOption extends Pair {
    public AspectOption(Object first, Object second) {
        super(first, second);
    }
}
