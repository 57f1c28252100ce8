// Stands in for the player view's visibility listener: host is refreshed when the controls show
// or hide.
package unnamed;

public class ControlsVisibilityHandler implements ControlsVisibilityListener {
    public final Host host;

    public ControlsVisibilityHandler(Host host) {
        this.host = host;
    }

    public interface Host {
        void refresh();
    }
}
