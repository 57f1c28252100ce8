/*
 * Composable body that draws its stored label as one Text call and returns Unit.
 */
package unnamed;

/**
 * Button contents that show one label. Kind 2 is a PIN pad key's label.
 */
public final class DigitPressHandler implements kp1 {
    public final String label;
    public final byte kind;

    public DigitPressHandler(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws only when the composer reports this group must run; otherwise it skips to the
        // group's end, so the earlier output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
