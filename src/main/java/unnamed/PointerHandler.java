package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on the Live TV preview (kind 2): each one runs the tap action that tapState holds.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final StateBox tapState;
    public final byte kind;

    public PointerHandler(StateBox tapState, byte kind) {
        this.tapState = tapState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ((Action) tapState.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
