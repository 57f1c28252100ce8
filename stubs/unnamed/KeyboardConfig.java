// Stands in for androidx.compose.foundation.text.KeyboardOptions as its default-argument
// constructor is called: keyboard type and IME action. The UI stand-in has no soft keyboard.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
