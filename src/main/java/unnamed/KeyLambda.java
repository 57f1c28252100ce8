package unnamed;

import android.view.KeyEvent;

/**
 * A surface's key handler for its long click (kind 9, AppUiHelpers.focusSurface and the stored
 * rows' PlaybackCards): holding the centre or enter key (the first key repeat) runs the long click
 * and consumes the key.
 */
public final class KeyLambda implements Mapper {
    public final Action onLongClick;
    public final byte kind;

    public KeyLambda(Action onLongClick, byte kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
        int code = key.getKeyCode();
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (select && key.getAction() == KeyEvent.ACTION_DOWN && key.getRepeatCount() == 1) {
            onLongClick.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
