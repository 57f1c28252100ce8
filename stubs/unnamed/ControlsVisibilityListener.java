// Stands in for PlayerControlView.VisibilityListener.
package unnamed;

public interface ControlsVisibilityListener {
}
