/*
 * Holds the arguments of one UpNextPanel call, with its changed and defaults flags, so n can
 * repeat that call on the composer it receives.
 */
package unnamed;

/** Restarts PlayerScreenKt.UpNextPanel (the live info); the kind tells its two return points apart. */
public final class UpNextPanelRestart implements kp1 {
    public final PlaybackUiState playbackState;
    public final y83 modifier;
    public final DataQuery actionPlan;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public UpNextPanelRestart(PlaybackUiState playbackState, y83 modifier, DataQuery actionPlan, int changed, int defaults, byte kind) {
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.actionPlan = actionPlan;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // Only changed gets bit 0 set and goes through Bits.updateChangedFlags; defaults passes
        // unchanged, and changedArg is not read.
        PlayerScreenKt.UpNextPanel(playbackState, modifier, actionPlan, (fq1) composer, Bits.updateChangedFlags(changed | 1),
                defaults);
        return yr5.a;
    }
}
