// Stands in for androidx.compose.ui.focus.FocusRequester under the name Callback; jk1 does the
// work (requestFocus gives focus to the node that a focusRequester modifier ties it to). DEFAULT is
// FocusRequester.Default, which asks for nothing in particular.
package unnamed;

public class Callback extends jk1 {
    public static final Callback DEFAULT = new Callback();

    public Callback() {
    }

    /** requestFocus() under the name fire. */
    public boolean fire() {
        return requestFocus();
    }

    /** requestFocus(focusDirection) under the name attempt. */
    public boolean attempt(int focusDirection) {
        return a(focusDirection);
    }

    /** requestFocus(focusDirection) under the name perform. */
    public boolean perform(int focusDirection) {
        return a(focusDirection);
    }
}
