// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors: the handle colour
// and the selection background (packed colours).
package unnamed;

public final class ColorSet {
    public final long handleColor;
    public final long backgroundColor;

    public ColorSet(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
