/*
 * Extends l36 with three lazily cached o92 values, each converted by o92.c from the platform
 * WindowInsets held in the inherited field c. Each getter fills its cache on first call and
 * returns the same object afterwards. The copy constructor starts with empty caches, so they are
 * rebuilt from the copied insets. r returns a new u36 from c.inset, and z ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsets extends l36 {
    public o92 systemGestureInsets = null;
    public o92 mandatoryGestureInsets = null;
    public o92 tappableInsets = null;

    public GestureInsets(u36 rootWindowInsets, WindowInsets insets) {
        super(rootWindowInsets, insets);
    }

    public GestureInsets(u36 rootWindowInsets, GestureInsets insets) {
        super(rootWindowInsets, insets);
    }

    @Override
    public o92 k() {
        if (mandatoryGestureInsets == null) {
            // Computed once. Later changes reachable through c are not seen after the first call.
            mandatoryGestureInsets = o92.c(c.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @Override
    public o92 m() {
        if (systemGestureInsets == null) {
            systemGestureInsets = o92.c(c.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public o92 o() {
        if (tappableInsets == null) {
            tappableInsets = o92.c(c.getTappableElementInsets());
        }
        return tappableInsets;
    }

    @Override
    public u36 r(int left, int top, int right, int bottom) {
        // Passes null as the second argument to u36.c.
        return u36.c(c.inset(left, top, right, bottom),null);
    }

    @Override
    public void z(o92 o) {
        // Intentionally empty.
    }
}
