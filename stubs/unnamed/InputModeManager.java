// Stands in for androidx.compose.ui.input.InputModeManager: how the user is driving the UI.
package unnamed;

public interface InputModeManager {
}
