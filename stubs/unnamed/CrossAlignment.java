// Stands in for androidx.compose.ui.Alignment.Horizontal as a layout child's alignment; see
// HorizontalAlign.
package unnamed;

public class CrossAlignment extends HorizontalAlign {
    public CrossAlignment(float bias) {
        super(bias);
    }
}
