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

    /**
     * Text selection's pointer input (MultiSlotLambda's default body, which nothing starts): no
     * pointer comes in here, so it holds no tap action.
     */
    public PointerHandler(Object coroutineScope, Object dragState, Object selectionSource, Object handlerState) {
        this(null, (byte) -1);
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (tapState != null) {
            ((Action) tapState.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
