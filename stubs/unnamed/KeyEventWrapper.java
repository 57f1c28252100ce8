// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class, boxed) under the name
// KeyEventWrapper: event is the platform event. It is the object key handlers receive (see
// KeyInputElement); it is also a pf2.
package unnamed;

import android.view.KeyEvent;

public class KeyEventWrapper extends pf2 {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
    }

    public KeyEvent getNativeKeyEvent() {
        return event;
    }
}
