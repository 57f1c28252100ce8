// Stands in for androidx.compose.ui.text's TextLayoutResult under its short name: its input a, its
// paragraphs b, and the direction of the paragraph (a) and of the bidi run (h) at an offset. The UI
// stand-in lays out no text, so both are left to right. Other members of this name belong to their
// own users.
package unnamed;

public class oi5 {
    public ni5 a = new ni5();
    public db3 b = new db3();

    public ch4 a(int offset) {
        return ch4.Ltr;
    }

    /** A line's left and right edges (getLineLeft, getLineRight); nothing is measured, so 0. */
    public float e(int line) {
        return 0f;
    }

    public float f(int line) {
        return 0f;
    }

    public ch4 h(int offset) {
        return ch4.Ltr;
    }
}
