package unnamed;

import android.view.KeyEvent;

/**
 * Whether the user has moved focus with the D-pad, which is when focus rings show
 * (AppUiHelpers.isFocusVisible). Focusable surfaces hear every key first through onKey; touch
 * input clears the flag again.
 */
public final class DpadTracker {
    public static final DpadTracker INSTANCE = new DpadTracker();

    /** A snapshot state, so surfaces recompose when the first D-pad key arrives. */
    public static final SnapshotValue keyNavigationUsed = new SnapshotValue(Boolean.FALSE);
    /** Set where focus must show whatever the input (kept false by the app's own screens). */
    public static boolean forceFocusVisible;

    private DpadTracker() {
    }

    /** Notes a D-pad key; never consumes the event, so focus still moves. */
    public boolean onKey(Object event) {
        KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (!Boolean.TRUE.equals(keyNavigationUsed.getValue())) {
                    keyNavigationUsed.setValue(Boolean.TRUE);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
