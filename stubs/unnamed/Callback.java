// Stands in for androidx.compose.ui.focus.FocusRequester under the name Callback; jk1 does the
// work (requestFocus gives focus to the node that a focusRequester modifier ties it to). DEFAULT is
// FocusRequester.Default, which asks for nothing in particular.
package unnamed;

public class Callback extends jk1 {
    public static final Callback DEFAULT = new Callback();

    public Callback() {
    }

    /** requestFocus(focusDirection) under the name perform. */
    public boolean perform(int focusDirection) {
        return a(focusDirection);
    }
}
