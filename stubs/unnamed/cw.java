// Stands in for androidx.compose.ui.Alignment.Horizontal under its short name; HorizontalAlign is
// the same thing under its readable name.
package unnamed;

public final class cw extends HorizontalAlign {
    public cw(float bias) {
        super(bias);
    }
}
