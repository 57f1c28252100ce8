/*
 * Keeps every argument of one PlayerScreenKt.ControlsPanel call, so that the composer can run the
 * same call again with the same view model, playback state, modifier, seek permissions and seek
 * callbacks.
 */
package unnamed;

/** Restarts PlayerScreenKt.ControlsPanel. */
public final class ControlsPanelRestart implements kp1 {
    public final PlaybackViewModel viewModel;
    public final PlaybackUiState playback;
    public final y83 modifier;
    public final boolean allowSeekBack;
    public final boolean allowSeekForward;
    public final uo1 onSeekBack;
    public final uo1 onSeekAllForward;
    public final uo1 onSeekForward;
    /**
     * The caller's changed bitmask. n ORs 1 into it before passing it through
     * Bits.updateChangedFlags.
     */
    public final int changed;
    /**
     * The defaults bitmask, handed back to ControlsPanel unchanged.
     */
    public final int defaults;

    public ControlsPanelRestart(PlaybackViewModel viewModel, PlaybackUiState playback, y83 modifier, boolean allowSeekBack,
            boolean allowSeekForward, uo1 onSeekBack, uo1 onSeekAllForward, uo1 onSeekForward, int changed, int defaults) {
        this.viewModel = viewModel;
        this.playback = playback;
        this.modifier = modifier;
        this.allowSeekBack = allowSeekBack;
        this.allowSeekForward = allowSeekForward;
        this.onSeekBack = onSeekBack;
        this.onSeekAllForward = onSeekAllForward;
        this.onSeekForward = onSeekForward;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The argument order must match ControlsPanel's parameters. The composer given here
        // replaces the one from the first call, and changedArg is ignored.
        PlayerScreenKt.ControlsPanel(viewModel, playback, modifier, allowSeekBack, allowSeekForward, onSeekBack,
                onSeekAllForward, onSeekForward, (fq1) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return yr5.a;
    }
}
