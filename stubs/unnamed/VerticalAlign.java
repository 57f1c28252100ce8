// Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign; the same
// thing as VerticalAlignment (a bias from -1 top to 1 bottom).
package unnamed;

public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
