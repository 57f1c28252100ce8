/*
 * Captures the playback state, two callbacks and changed mask of a StatusOverlay call, and n
 * repeats that call with the composer it receives.
 */
package unnamed;

/** Restarts PlayerScreenKt.StatusOverlay (kind 12). */
public final class jd implements kp1 {
    public final byte kind;
    public final int changed;
    public final PlaybackUiState playback;
    public final uo1 onRetry;
    public final uo1 onDismiss;

    public jd(byte kind, int changed, PlaybackUiState playback, uo1 onRetry, uo1 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.playback = playback;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // kind is not read here, so every jd replays StatusOverlay.
        PlayerScreenKt.StatusOverlay(playback, onRetry, onDismiss, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
