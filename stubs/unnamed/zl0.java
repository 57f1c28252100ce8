// Stands in for the restart lambda of EqualityPolicy.renderCard (the text field's decoration):
// the scope runs the body again with the arguments it was called with.
package unnamed;

public final class zl0 implements kp1 {
    private final EqualityPolicy policy;
    private final String text;
    private final kp1 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final hz5 transformation;
    private final cc3 interactionSource;
    private final kp1 label;
    private final ng5 colors;
    private final oo3 contentPadding;
    private final eg0 container;
    private final int changed;

    public zl0(EqualityPolicy policy, String text, kp1 innerTextField, boolean enabled, boolean singleLine,
            hz5 transformation, cc3 interactionSource, kp1 label, ng5 colors, oo3 contentPadding, eg0 container,
            int changed) {
        this.policy = policy;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        policy.renderCard(text, innerTextField, enabled, singleLine, transformation, interactionSource, label, colors,
                contentPadding, container, (fq1) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
