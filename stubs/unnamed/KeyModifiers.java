// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt under the name KeyModifiers:
// onKeyEvent and onPreviewKeyEvent (see KeyInputElement). Other members of this name belong to
// their own users.
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static y83 onKeyEvent(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }

    public static y83 onPreviewKeyEvent(Modifier modifier, Object handler) {
        return KeyInputElement.onPreviewKeyEvent(modifier, handler);
    }
}
