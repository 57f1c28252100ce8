/*
 * Holds the arguments of one ErrorRetryPanel call and, from n, repeats that call with the composer
 * handed in; the answer is always yr5.a.
 */
package unnamed;

/** Restarts PlayerScreenKt.ErrorRetryPanel (the up-next prompt); the kind tells its two return points apart. */
public final class ErrorRetryPanelRestart implements kp1 {
    public final PlaybackUiState playback;
    public final uo1 onErrorRetry;
    public final jk1 focusRequester;
    public final y83 modifier;
    public final int changed;
    public final byte kind;

    public ErrorRetryPanelRestart(PlaybackUiState playback, uo1 onErrorRetry, jk1 focusRequester, y83 modifier, int changed, byte kind) {
        this.playback = playback;
        this.onErrorRetry = onErrorRetry;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before they reach Bits.updateChangedFlags, so 6 goes in
        // as 7; the composer must be an fq1 or the cast throws.
        PlayerScreenKt.ErrorRetryPanel(playback, onErrorRetry, focusRequester, modifier, (fq1) composer,
                Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
