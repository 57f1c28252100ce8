// Stands in for androidx.compose.ui.text.TextLayoutResult as the cursor reads it: the paragraphs'
// cursor rectangle at an offset. The UI stand-in lays out no text, so it is empty.
package unnamed;

public final class LayoutResult {
    public final Paragraphs paragraphs = new Paragraphs();

    /** The text offset at a position; no text is laid out, so it is the start. */
    public int offsetAt(long position, boolean clamp) {
        return 0;
    }

    /** androidx.compose.ui.text.MultiParagraph. */
    public static final class Paragraphs {
        public Bounds cursorRect(int offset) {
            return new Bounds(0f, 0f, 0f, 0f);
        }
    }
}
