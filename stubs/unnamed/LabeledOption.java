// Stand-in for kotlin.Pair as the decompiled code names it in some places; see Pair.
package unnamed;

public class LabeledOption extends Pair {
    public LabeledOption(Object first, Object second) {
        super(first, second);
    }
}
