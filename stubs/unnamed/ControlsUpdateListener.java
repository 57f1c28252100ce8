// Stands in for the merged animator update listener of the controls' fades; kind picks it.
package unnamed;

import android.animation.ValueAnimator;

public final class ControlsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final byte kind;

    public ControlsUpdateListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }
}
