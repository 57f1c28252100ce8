/*
 * Keeps the four arguments of one VolumeSlider call plus its changed mask, and n calls
 * VolumeSlider again with them in the same order and with the composer it receives.
 */
package unnamed;

/** Restarts PlayerScreenKt.VolumeSlider (the seek bar). */
public final class VolumeSliderRestart implements kp1 {
    public final float triggerRequest;
    public final long adjustRequest;
    public final wo1 onVolumeChange;
    public final wo1 onToggleMute;
    public final int changed;

    public VolumeSliderRestart(float triggerRequest, long adjustRequest, wo1 onVolumeChange, wo1 onToggleMute, int changed) {
        this.triggerRequest = triggerRequest;
        this.adjustRequest = adjustRequest;
        this.onVolumeChange = onVolumeChange;
        this.onToggleMute = onToggleMute;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // composer must be an fq1; the cast fails on anything else.
        PlayerScreenKt.VolumeSlider(triggerRequest, adjustRequest, onVolumeChange, onToggleMute, (fq1) composer,
                Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
