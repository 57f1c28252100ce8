// Stands in for androidx.compose.ui.text's MultiParagraph under its short name: d is the line of an
// offset. Other members of this name belong to their own users.
package unnamed;

public class db3 {
    /** A line's top and bottom (getLineTop, getLineBottom); nothing is measured, so 0. */
    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public int d(int offset) {
        return 0;
    }
}
