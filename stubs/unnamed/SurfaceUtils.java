// Stands in for androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) under the
// grab-bag name SurfaceUtils. The UI stand-in has no second window: the dialog is one node in the
// tree where it is called, holding its content, and BACK pressed while focus is inside it calls
// onDismissRequest (a Function0 under any name), as the dialog's back handling does. Moving focus
// into the dialog is the content's job (it requests focus, as the real content does).
package unnamed;

import android.view.KeyEvent;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void showDialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        wo1 onKey = new wo1() {
            @Override
            public Object b(Object event) {
                KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
                if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return Boolean.FALSE;
                }
                // The press is taken too, so that it does not go on to the screen behind.
                if (key.getAction() == KeyEvent.ACTION_UP && !key.isCanceled()) {
                    ComposeCalls.call0(onDismissRequest);
                }
                return Boolean.TRUE;
            }
        };
        composer.emitNode(KeyInputElement.onKeyEvent(null, onKey), null, content);
    }
}
