// Stands in for androidx.compose.ui.text.style.TextAlign (a value class, boxed) under its short
// name. TextEllipsis is the same class under another name. Drawing only.
package unnamed;

public class gf5 {
    public final int value;

    public gf5(int value) {
        this.value = value;
    }
}
