// Stands in for androidx.compose.animation.EnterExitTransitionKt under its short name: b is
// fadeIn(spec) and c fadeOut(spec). The stand-in draws nothing, so a transition is its spec.
package unnamed;

public final class r81 {
    private r81() {
    }

    public static Object b(Object spec) {
        return spec;
    }

    public static Object c(Object spec) {
        return spec;
    }
}
