/*
 * Holds the arguments of one PlayerThemeWrapper call; each call to n runs that call again with
 * them and the composer it is handed.
 */
package unnamed;

/** Restarts PlayerScreenKt.PlayerThemeWrapper. */
public final class PlayerThemeWrapperRestart implements kp1 {
    public final y83 modifier;
    public final float pulse;
    public final eg0 spinner;
    public final int changed;

    public PlayerThemeWrapperRestart(y83 modifier, float pulse, eg0 spinner, int changed) {
        this.modifier = modifier;
        this.pulse = pulse;
        this.spinner = spinner;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the flags captured at construction go on instead,
        // with their low bit set.
        PlayerScreenKt.PlayerThemeWrapper(modifier, pulse, spinner, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
