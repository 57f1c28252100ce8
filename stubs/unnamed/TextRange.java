// Stands in for androidx.compose.ui.text.TextRange's equality of packed ranges.
package unnamed;

public final class TextRange {
    /** TextRange.Zero's start (a static the compiled code reads before unpacking a range). */
    public static final int ZERO = 0;

    /** The packed range (start in the high 32 bits, end in the low), where the range is boxed. */
    public long packed;

    private TextRange() {
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }
}
