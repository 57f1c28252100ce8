// Stands in for the merged animator listener of the controls' slide animations over the view;
// kind picks it.
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ControlsViewAnimatorListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final PlayerControlsView view;
    public final byte kind;

    public ControlsViewAnimatorListener(Object owner, PlayerControlsView view, byte kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }
}
