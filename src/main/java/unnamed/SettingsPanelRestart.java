/*
 * Keeps the arguments of one PlayerScreenKt.SettingsPanel call so that n, given a composer, can
 * call the panel again with the same playback state, view model, compact flag and modifier.
 */
package unnamed;

/** Restarts PlayerScreenKt.SettingsPanel (kind 1). */
public final class SettingsPanelRestart implements kp1 {
    public final PlaybackUiState playback;
    public final PlaybackViewModel viewModel;
    public final boolean isCompact;
    public final y83 modifier;
    public final int changed;
    public final byte kind;

    public SettingsPanelRestart(PlaybackUiState playback, PlaybackViewModel viewModel, boolean isCompact, y83 modifier, int changed, byte kind) {
        this.playback = playback;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // The composer is cast to fq1, and changed | 1 sets the lowest flag bit before
        // Bits.updateChangedFlags adjusts the result.
        PlayerScreenKt.SettingsPanel(playback, viewModel, isCompact, modifier, (fq1) composer,
                Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
