/*
 * Holds the arguments of one PinIndicator call and replays that exact call when the composer
 * invokes it; the second argument is ignored.
 */
package unnamed;

/**
 * Recomposes PinPadKt.PinIndicator with the arguments it had.
 */
public final class PinIndicatorRestart implements TwoArgFunction {
    public final String title;
    public final int filled;
    public final int total;
    public final String hint;
    public final int changed;

    public PinIndicatorRestart(String title, int filled, int total, String hint, int changed) {
        this.title = title;
        this.filled = filled;
        this.total = total;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the changed flags marks the replay as a forced call instead of reusing
        // the caller's skip state.
        PinPadKt.PinIndicator(title, filled, total, hint, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
