// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput
// under the name PointerModifiers. The UI stand-in feeds no pointer events (input is keys and
// clicks), so the element only keeps its handler.
package unnamed;

import java.util.Objects;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static y83 pointerInput(Modifier modifier, Object key, Object handler) {
        return ModifierBase.asY83(modifier).then(new PointerInputElement(key, handler));
    }

    public static final class PointerInputElement extends ModifierBase {
        public final Object key;
        public final Object handler;

        PointerInputElement(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInputElement && Objects.equals(((PointerInputElement) other).key, key)
                    && ((PointerInputElement) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key);
        }
    }
}
