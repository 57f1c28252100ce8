// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt under the name FocusModifiers:
// onKeyEvent (see KeyInputElement). Other members of this name belong to their own users.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static y83 onKeyEvent(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }
}
