// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name
// PasswordMask: a field with it shows one bullet per character (see TextInputs).
package unnamed;

public final class PasswordMask implements TextMask {
}
