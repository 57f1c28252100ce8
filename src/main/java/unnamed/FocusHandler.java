package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the PIN pad's text field. With d-pad navigation the field is read-only until OK
 * starts editing; BACK while editing stops it. Both keys are consumed then; any other key passes on.
 * Kind 0 is the catch-up screen's (ProgramGuideContent): BACK ends the focus moves still pending
 * (the clicked channel, the picked category), so they don't take focus back later; the key itself
 * passes on.
 */
public final class FocusHandler implements Mapper, wo1 {
    public final boolean dpad;
    public final ScreenDensity density;
    public final MutableValue editing;
    private final cd3 clickedChannel;
    private final cd3 pickedCategory;

    public FocusHandler(cd3 clickedChannel, cd3 pickedCategory, byte kind) {
        this.dpad = false;
        this.density = null;
        this.editing = null;
        this.clickedChannel = clickedChannel;
        this.pickedCategory = pickedCategory;
    }

    public FocusHandler(boolean dpad, ScreenDensity density, MutableValue editing) {
        this.dpad = dpad;
        this.density = density;
        this.editing = editing;
        this.clickedChannel = null;
        this.pickedCategory = null;
    }

    @Override
    public Object invoke(Object keyEvent) {
        if (clickedChannel != null) {
            KeyEvent event = ((KeyEventWrapper) keyEvent).event;
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                clickedChannel.setValue(null);
                pickedCategory.setValue(null);
            }
            return Boolean.FALSE;
        }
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
