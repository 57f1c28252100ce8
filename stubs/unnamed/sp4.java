// Stands in for androidx.compose.ui.window.SecureFlagPolicy under its short name.
package unnamed;

public enum sp4 {
    Inherit,
    SecureOn,
    SecureOff
}
