// Stands in for androidx.appcompat's WindowCallbackWrapper: it keeps the window and the observer
// that the dialog's callback reports to.
package unnamed;

import android.view.Window;

public class WindowCallbackWrapper {
    public final Window window;
    public final Observer2 observer;

    public WindowCallbackWrapper(Window window, Observer2 observer) {
        this.window = window;
        this.observer = observer;
    }
}
