// Stands in for androidx.compose.ui.text's ParagraphInfo under its short name: the paragraph a, its
// text range [b, c), its line range [d, e) and its top and bottom f and g. Other members of this name
// belong to their own users.
package unnamed;

public class tq3 {
    public Object a;
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;

    /** toLocalIndex: an index of the whole text as an index into this paragraph. */
    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
