// Stand-in for kotlin.Pair as the decompiled code names it in some places; see Pair.
package unnamed;

public class LabeledOption extends Pair {
    /** first and second as the option lists read them: the value and its label. */
    public final Object value;
    public final Object label;

    public LabeledOption(Object first, Object second) {
        super(first, second);
        this.value = first;
        this.label = second;
    }
}
