// Stands in for Media3's Player.Events: source is the set of event flags of one change.
package unnamed;

public final class PlayerEvents {
    public final EventFlags source;

    public PlayerEvents(EventFlags source) {
        this.source = source;
    }
}
