package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the PIN pad's text field. With d-pad navigation the field is read-only until OK
 * starts editing; BACK while editing stops it. Both keys are consumed then; any other key passes on.
 */
public final class FocusHandler implements Mapper {
    public final boolean dpad;
    public final ScreenDensity density;
    public final MutableValue editing;

    public FocusHandler(boolean dpad, ScreenDensity density, MutableValue editing) {
        this.dpad = dpad;
        this.density = density;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object keyEvent) {
        if (!dpad) {
            return Boolean.FALSE;
        }
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        boolean isEditing = Boolean.TRUE.equals(editing.getValue());
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!isEditing && ok || isEditing && code == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                editing.setValue(!isEditing);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
