// Stands in for what a Track tells of its events.
package unnamed;

public interface TrackListener {
    void onEvent(Track track, Object event, Object payload);
}
