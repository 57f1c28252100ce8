// Stands in for androidx.compose.ui.text.SpanStyle as a TextStyle's span part (gj5.a): b is its
// font size (a packed TextUnit), the only member read (the hub tile's auto-size).
package unnamed;

public final class SpanStyle {
    public final long b;

    public SpanStyle(long fontSize) {
        this.b = fontSize;
    }
}
