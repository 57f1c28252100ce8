// Stands in for androidx.compose.ui.input.InputModeManagerImpl: the input mode as a snapshot state.
// The stand-in host takes keys (a remote), so the mode starts as Keyboard.
package unnamed;

public final class InputModeManagerImpl implements InputModeManager {
    public final SnapshotValue inputMode;

    public InputModeManagerImpl(InputMode initial) {
        this.inputMode = new SnapshotValue(initial);
    }
}
