// Stands in for androidx.compose.ui.text.style.TextOverflow (a value class, boxed): ellipsis is
// TextOverflow.Ellipsis. Texts are not measured, so nothing is cut.
package unnamed;

public final class TextOverflow {
    public static final TextOverflow ellipsis = new TextOverflow(2);

    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
