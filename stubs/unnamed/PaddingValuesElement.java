// Stands in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(values)).
// Nothing is measured.
package unnamed;

public final class PaddingValuesElement extends ModifierBase {
    public final Insets insets;

    public PaddingValuesElement(Insets insets) {
        this.insets = insets;
    }
}
