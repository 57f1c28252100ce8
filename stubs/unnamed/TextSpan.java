// Stands in for androidx.compose.ui.text.TextRange (boxed) under the name TextSpan: a packed start
// and end (see LayoutHelpers.packRange).
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
