// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class, boxed) under its short name:
// a is the platform event. KeyEventWrapper extends it, so key handlers of every family get one
// object they can cast.
package unnamed;

import android.view.KeyEvent;

public class pf2 {
    public final KeyEvent a;

    public pf2(KeyEvent event) {
        this.a = event;
    }
}
