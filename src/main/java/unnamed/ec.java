package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers under one merged name. Kind 4 is the focus keeper's (RequestCache.flow): while a
 * key is held down focus stays where the user moves it, and a task that came meanwhile (a row
 * taken out of its list) runs once the key is released.
 */
public final class ec implements wo1 {
    private final RequestCache focusKeeper;
    private final byte kind;

    public ec(RequestCache focusKeeper, byte kind) {
        this.focusKeeper = focusKeeper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = value instanceof KeyEventWrapper ? ((KeyEventWrapper) value).event : ((pf2) value).a;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            focusKeeper.paused = true;
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            focusKeeper.paused = false;
            yb task = focusKeeper.pendingTask;
            focusKeeper.pendingTask = null;
            if (task != null) {
                task.c();
            }
        }
        return Boolean.FALSE;
    }
}
