// Stands in for androidx.compose.ui.text.style.TextAlign (a value class over an int, boxed) under
// the name TextAlignment: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. Not drawn.
package unnamed;

public final class TextAlignment {
    /** TextAlign.Center. */
    public static final TextAlignment CENTER = new TextAlignment(3);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
