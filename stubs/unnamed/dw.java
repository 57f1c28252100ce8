// Stands in for androidx.compose.ui.Alignment.Vertical under its short name; VerticalAlignment is
// the same thing under its readable name.
package unnamed;

public final class dw extends VerticalAlignment {
    public dw(float bias) {
        super(bias);
    }
}
