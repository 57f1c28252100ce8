// Stands in for AnimatedContent's scope as the back-stack host calls it (NavGraphLambda's default
// case): content composes the target's content; no transition runs in the UI stand-in.
package unnamed;

public final class TransitionScope {
    public Composer composer;

    public static void content(TransitionScope scope, int target, Object onNavigate, ComposableBlock content) {
        if (scope.composer != null) {
            content.invoke(scope.composer, 0);
        }
    }
}
