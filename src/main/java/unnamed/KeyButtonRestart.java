/*
 * Holds every argument of one PinPadKt.KeyButton call so that a recomposition can replay that call
 * unchanged. Invoke passes the stored values back in the same order, together with the composer it
 * is handed, and ignores its second argument.
 */
package unnamed;

/**
 * Recomposes PinPadKt.KeyButton with the arguments it had.
 */
public final class KeyButtonRestart implements TwoArgFunction {
    public final String text;
    public final Mapper onValueChange;
    public final String label;
    public final UiModifier modifier;
    public final boolean password;
    public final int keyboardType;
    public final int imeAction;
    public final Action onImeAction;
    public final Callback focusRequester;
    public final int changed;
    public final int defaults;

    public KeyButtonRestart(String text, Mapper onValueChange, String label, UiModifier modifier, boolean password, int keyboardType,
            int imeAction, Action onImeAction, Callback focusRequester, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.password = password;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the call, as Compose's restart lambdas do, while
        // defaults and the other stored values pass through as captured.
        PinPadKt.KeyButton(text, onValueChange, label, modifier, password, keyboardType, imeAction, onImeAction, focusRequester,
                (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
