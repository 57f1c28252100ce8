/*
 * Composable slot that shows a fixed label string as text, or skips its group when the composer
 * says nothing needs running.
 */
package unnamed;

/**
 * The label slot of the PIN pad's text field: the label text.
 */
public final class LabelContent implements kp1 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The lowest bit and the low two bits of the changed flags decide whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
