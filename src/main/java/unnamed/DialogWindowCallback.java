/*
 * Window callback wrapper for dialogs that adds nothing beyond the superclass constructor.
 */
package unnamed;

import android.view.Window;

public final class DialogWindowCallback extends WindowCallbackWrapper
{
    public DialogWindowCallback(final Window window, final Observer2 observer2) {
        super(window, observer2);
    }
}
