package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The seek bar's drag: the dragged fraction is held while dragging and handed on when it ends. The
 * UI stand-in feeds no pointer events, so the handler only holds the callbacks.
 */
public final class SeekBarDragHandler implements PointerInputEventHandler {
    public final cd3 onChange;
    public final cd3 pendingFraction;
    public final cd3 onCommit;

    public SeekBarDragHandler(cd3 onChange, cd3 pendingFraction, cd3 onCommit) {
        this.onChange = onChange;
        this.pendingFraction = pendingFraction;
        this.onCommit = onCommit;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
