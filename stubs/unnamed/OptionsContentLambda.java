// Stands in for the body of ScreenLambda's dialog kind 1 (see OptionsState), which nothing in the app
// opens: a plain composable lambda that adds nothing.
package unnamed;

public final class OptionsContentLambda implements kp1 {
    public OptionsContentLambda(OptionsState options, String initial, String select, Action onDismiss, Callback focus) {
    }

    @Override
    public Object n(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
