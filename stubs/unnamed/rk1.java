// Stands in for androidx.compose.ui.focus.FocusState under its short name: b() is isFocused.
// ThreadContextSupport.h0 hands one to an onFocusChanged handler.
package unnamed;

public final class rk1 {
    private final boolean focused;

    public rk1(boolean focused) {
        this.focused = focused;
    }

    public boolean b() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
