package unnamed;

/**
 * The keyboard action of the PIN pad's text field (the same one for every IME action): it runs the
 * caller's IME handler.
 */
public final class PressHandler implements Mapper, wo1 {
    public final boolean dpad;
    public final int imeAction;
    public final ScreenDensity density;
    public final Action onImeAction;

    public PressHandler(boolean dpad, int imeAction, ScreenDensity density, Action onImeAction) {
        this.dpad = dpad;
        this.imeAction = imeAction;
        this.density = density;
        this.onImeAction = onImeAction;
    }

    @Override
    public Object invoke(Object actionScope) {
        onImeAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
