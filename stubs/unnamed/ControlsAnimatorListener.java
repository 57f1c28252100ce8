// Stands in for the merged animator listener of the controls' animations; kind picks it.
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final byte kind;

    public ControlsAnimatorListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
