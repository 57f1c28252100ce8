// Stands in for Compose text's TextLayout under its short name, over an Android Layout (f): f(offset)
// is the line of an offset, e(line) its end, h(line) its top and d(line) its bottom.
package unnamed;

import android.text.Layout;

public class mi5 {
    public final Layout f;

    public mi5(Layout layout) {
        this.f = layout;
    }

    public int f(int offset) {
        return f.getLineForOffset(offset);
    }

    public int e(int line) {
        return f.getLineEnd(line);
    }

    public float h(int line) {
        return f.getLineTop(line);
    }

    public float d(int line) {
        return f.getLineBottom(line);
    }
}
