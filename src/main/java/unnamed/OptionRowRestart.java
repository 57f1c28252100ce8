/*
 * Keeps OptionRow's arguments, its defaults mask among them, so the composer can rerun that call
 * with the same text, dismiss behaviour and modifier.
 */
package unnamed;

/** Restarts PlayerScreenKt.OptionRow (kind 0). */
public final class OptionRowRestart implements kp1 {
    public final String text;
    public final boolean autoDismiss;
    public final uo1 onDismiss;
    public final y83 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public OptionRowRestart(String text, boolean autoDismiss, uo1 onDismiss, y83 modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.autoDismiss = autoDismiss;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // Only the changed flags get bit 1 set here, while defaults is passed on unchanged, so
        // parameters that were left at their defaults stay defaulted on the rerun.
        PlayerScreenKt.OptionRow(text, autoDismiss, onDismiss, modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1),
                defaults);
        return yr5.a;
    }
}
