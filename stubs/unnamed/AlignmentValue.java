// Stands in for androidx.compose.ui.Alignment.Horizontal under the name AlignmentValue (see
// HorizontalAlign); layout only.
package unnamed;

public final class AlignmentValue extends HorizontalAlign {
    public AlignmentValue(float bias) {
        super(bias);
    }
}
