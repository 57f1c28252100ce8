package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handlers over a remembered callback, by kind: 3 is the paused overlay's tap (resume), 4 the
 * seek bar's tap. The UI stand-in feeds no pointer events, so the handler only holds the callback;
 * keys and clicks reach the same actions through the screen's other handlers.
 */
public final class ur2 implements PointerInputEventHandler {
    public final cd3 callback;
    public final byte kind;

    public ur2(cd3 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
