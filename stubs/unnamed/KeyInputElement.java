// Stands in for androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent and
// onPreviewKeyEvent): handlers (Function1s under any name) get the key event boxed as
// KeyEventWrapper and answer whether they consumed it.
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

public final class KeyInputElement extends ModifierBase implements LayoutNode.KeyElement {
    public final Object onKeyEvent;
    public final Object onPreKeyEvent;

    public KeyInputElement(Object onKeyEvent, Object onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    public static y83 onKeyEvent(Modifier modifier, Object handler) {
        return ModifierBase.asY83(modifier).then(new KeyInputElement(handler, null));
    }

    public static y83 onPreviewKeyEvent(Modifier modifier, Object handler) {
        return ModifierBase.asY83(modifier).then(new KeyInputElement(null, handler));
    }

    private static boolean call(Object handler, Object keyEvent) {
        if (handler == null) {
            return false;
        }
        Object boxed = keyEvent instanceof KeyEvent ? new KeyEventWrapper((KeyEvent) keyEvent) : keyEvent;
        return Boolean.TRUE.equals(ComposeCalls.call1(handler, boxed));
    }

    @Override
    public boolean nodeKey(Object keyEvent) {
        return call(onKeyEvent, keyEvent);
    }

    @Override
    public boolean nodePreviewKey(Object keyEvent) {
        return call(onPreKeyEvent, keyEvent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent == onKeyEvent
                && ((KeyInputElement) other).onPreKeyEvent == onPreKeyEvent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onKeyEvent, onPreKeyEvent);
    }
}
