/*
 * Base for an animation with a type, a fixed duration and an optional interpolator, where callers
 * set raw progress and read it back shaped. Scale stays 1.0 unless a subclass overrides getScale,
 * since these methods are not final.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedAnimation
{
    public final int type;
    public final long duration;
    public float progress;
    public final Interpolator interpolator;
    
    public TimedAnimation(final int type, final Interpolator interpolator, final long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }
    
    public float getScale() {
        return 1.0f;
    }
    
    public long getDuration() {
        return this.duration;
    }
    
    public float getInterpolatedProgress() {
        final float progress = this.progress;
        final Interpolator interpolator = this.interpolator;
        // With no interpolator the raw progress is returned unchanged, so 0.25 stays 0.25;
        // progress is never clamped, so values outside 0 to 1 reach the interpolator as given.
        float interpolation;
        if (interpolator != null) {
            interpolation = interpolator.getInterpolation(progress);
        }
        else {
            interpolation = progress;
        }
        return interpolation;
    }
    
    public int getType() {
        return this.type;
    }
    
    public void setProgress(final float progress) {
        this.progress = progress;
    }
}
