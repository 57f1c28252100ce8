package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

/**
 * The library screen's key handler: a request for a grid to take focus (the tab id in state) lasts
 * until the next key press. The key itself goes on.
 */
public final class StateUpdater implements Mapper {
    public final ValueState state;
    public final byte kind;

    public StateUpdater(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).getNativeKeyEvent();
        if (key.getAction() == KeyEvent.ACTION_DOWN && state.getValue() != null) {
            ((MutableState<Object>) state).setValue(null);
        }
        return false;
    }
}
