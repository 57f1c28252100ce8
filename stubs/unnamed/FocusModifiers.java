// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt under the name FocusModifiers:
// onKeyEvent (see KeyInputElement). Other members of this name belong to their own users.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static y83 onKeyEvent(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }

    /** Modifier.onFocusChanged (see FocusChangedElement). */
    public static y83 onFocusChange(Modifier modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(modifier, handler);
    }

    /**
     * Modifier.focusRestorer(fallback): where focus goes when it enters the element. The stand-in
     * moves focus in order through the focusable nodes, so there is nothing to restore.
     */
    public static y83 withFocus(Modifier modifier, Object fallback) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.focusRestorer(fallback): where focus returns to a list; focus here goes to what was focused, so it passes through. */
    public static y83 focusRestorer(Modifier modifier, Object fallback) {
        return ModifierBase.asY83(modifier);
    }
}
