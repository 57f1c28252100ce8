// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name TextMask.
package unnamed;

public interface TextMask {
}
