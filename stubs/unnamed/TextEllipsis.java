// Stands in for androidx.compose.ui.text.style.TextAlign under another name (see gf5).
package unnamed;

public final class TextEllipsis extends gf5 {
    public TextEllipsis(int value) {
        super(value);
    }
}
