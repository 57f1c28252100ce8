// Stands in for androidx.compose.ui.window.DialogProperties under the name PinCheckSpec; the
// mask picks the library's defaults. The UI stand-in shows a dialog in place (see SurfaceUtils),
// so none of its window properties is used.
package unnamed;

public final class PinCheckSpec {
    public final int defaults;

    public PinCheckSpec(int defaults) {
        this.defaults = defaults;
    }
}
