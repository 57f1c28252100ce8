// Stands in for androidx.compose.ui.input.InputMode (boxed): 1 is Touch, 2 is Keyboard.
package unnamed;

public final class InputMode {
    public static final InputMode TOUCH = new InputMode(1);
    public static final InputMode KEYBOARD = new InputMode(2);

    public final int value;

    public InputMode(int value) {
        this.value = value;
    }
}
