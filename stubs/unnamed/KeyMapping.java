// Stands in for androidx.compose.foundation.text's default KeyMapping (AppUiHelpers.noopCallback,
// kind 3): what text fields look hardware keys up in.
package unnamed;

public final class KeyMapping {
    public final byte kind;

    public KeyMapping(byte kind) {
        this.kind = kind;
    }

    /** The key command bound to the event; this stand-in binds none. */
    public KeyBinding lookup(android.view.KeyEvent event) {
        return null;
    }
}
