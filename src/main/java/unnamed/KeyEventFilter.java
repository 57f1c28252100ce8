package unnamed;

import android.view.KeyEvent;

/**
 * Which key events count as input from a remote or a keyboard: the player screen leaves touch mode
 * on each of them (KeyEventHandler), so the panels go back to focus navigation.
 */
public final class KeyEventFilter {
    private KeyEventFilter() {
    }

    public static boolean matches(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
