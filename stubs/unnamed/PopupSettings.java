// Stands in for androidx.compose.ui.window.PopupProperties.
package unnamed;

public final class PopupSettings {
}
