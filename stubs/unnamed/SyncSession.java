// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController as the join form names it:
// show and hide the on-screen keyboard. The host has no on-screen keyboard, so it only keeps
// whether one was asked for.
package unnamed;

public final class SyncSession {
    public boolean keyboardShown;

    public void show() {
        keyboardShown = true;
    }

    public void hide() {
        keyboardShown = false;
    }
}
