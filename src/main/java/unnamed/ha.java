package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handlers over an action, by kind: 1 is the tap on a player panel (PlayerScreenKt.withTapAction).
 * The UI stand-in feeds no pointer events, so the handler only holds the action.
 */
public final class ha implements PointerInputEventHandler {
    public final uo1 action;
    public final byte kind;

    public ha(uo1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
