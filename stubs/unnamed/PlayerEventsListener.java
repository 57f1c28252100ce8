// Stands in for Media3's Player.Listener.onEvents as PlayerControlView's component listener
// (ControlsClickListener) receives it: the events of one change.
package unnamed;

public interface PlayerEventsListener {
    void onStateUpdate(PlayerEvents events);
}
