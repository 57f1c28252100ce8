// Stands in for the call that tells ItemAnimator's finished listeners all animations ended; no
// listener is added in this app.
package unnamed;

public final class AnimationDispatcher {
    private AnimationDispatcher() {
    }

    public static void dispatchAnimationsFinished() {
    }
}
