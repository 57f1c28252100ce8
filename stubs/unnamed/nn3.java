// Stands in for the restart lambda of EqualityPolicy.renderEffect (the text field's indicator):
// the scope runs the body again with the arguments it was called with.
package unnamed;

public final class nn3 implements kp1 {
    private final EqualityPolicy policy;
    private final boolean enabled;
    private final cc3 interactionSource;
    private final y83 modifier;
    private final ng5 colors;
    private final cy4 shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaults;

    public nn3(EqualityPolicy policy, boolean enabled, cc3 interactionSource, y83 modifier, ng5 colors, cy4 shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.policy = policy;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changed) {
        policy.renderEffect(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (fq1) composer, Bits.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
