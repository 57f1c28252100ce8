package unnamed;

import android.view.KeyEvent;

/**
 * A grid's key handler (it sees keys before the focused item): up from the first item leaves the
 * grid through onLeave (back to the category tabs). Any other key goes on to the items.
 */
public final class InputHandlerElement implements Mapper {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyListState state;
    public final Object onLeave;
    public final Object focusedIndex;
    public final byte kind;

    public InputHandlerElement(kotlinx.coroutines.CoroutineScope scope, LazyListState state, Object onLeave, Object focusedIndex, byte kind) {
        this.scope = scope;
        this.state = state;
        this.onLeave = onLeave;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).getNativeKeyEvent();
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                && Integer.valueOf(0).equals(ComposeCalls.call0(focusedIndex))) {
            ComposeCalls.call0(onLeave);
            return true;
        }
        return false;
    }
}
