// Stands in for androidx.compose.ui.input.key.Key (a value class over a long: the platform key code
// shifted left 32 bits) and its companion's constants, under the name KeyCodes; matches is
// Key.equals. of(keyCode) makes the Key of a platform key code.
package unnamed;

import android.view.KeyEvent;

public class KeyCodes {
    /** The companion object the decompiled code reads before a constant; it carries no value. */
    public static final int BASE = 0;

    public static final long DIGIT_0 = of(KeyEvent.KEYCODE_0);
    public static final long DIGIT_1 = of(KeyEvent.KEYCODE_1);
    public static final long DIGIT_2 = of(KeyEvent.KEYCODE_2);
    public static final long DIGIT_3 = of(KeyEvent.KEYCODE_3);
    public static final long DIGIT_4 = of(KeyEvent.KEYCODE_4);
    public static final long DIGIT_5 = of(KeyEvent.KEYCODE_5);
    public static final long DIGIT_6 = of(KeyEvent.KEYCODE_6);
    public static final long DIGIT_7 = of(KeyEvent.KEYCODE_7);
    public static final long DIGIT_8 = of(KeyEvent.KEYCODE_8);
    public static final long DIGIT_9 = of(KeyEvent.KEYCODE_9);
    public static final long NUMPAD_0 = of(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_1 = of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_2 = of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_3 = of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_4 = of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_5 = of(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long NUMPAD_6 = of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_7 = of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_8 = of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_9 = of(KeyEvent.KEYCODE_NUMPAD_9);

    protected KeyCodes() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
