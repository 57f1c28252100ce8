/*
 * Keeps one PinScreen call's arguments in final fields and runs the same call again with whatever
 * composer invokes it; the second argument is unused.
 */
package unnamed;

/**
 * Recomposes PinPadKt.PinScreen with the arguments it had.
 */
public final class PinScreenRestart implements TwoArgFunction {
    public final String title;
    public final TwoArgFunction onSubmit;
    public final Action onCancel;
    public final int minLength;
    public final int maxLength;
    public final Integer pinLength;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public PinScreenRestart(String title, TwoArgFunction onSubmit, Action onCancel, int minLength, int maxLength, Integer pinLength,
            String subtitle, int changed, int defaults) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pinLength = pinLength;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags get bit 0 set, which marks the replay as forced. The defaults
        // mask passes through unchanged, so the same parameters keep their default values. A null
        // pinLength stays null, and PinCheckEffect then never auto-submits.
        PinPadKt.PinScreen(title, onSubmit, onCancel, minLength, maxLength, pinLength, subtitle, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
