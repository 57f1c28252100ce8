// Stands in for androidx.compose.ui.text.style.TextAlign (a value class boxed) under the name
// TextEllipsis. Drawing only.
package unnamed;

public final class TextEllipsis {
    public final int value;

    public TextEllipsis(int value) {
        this.value = value;
    }
}
