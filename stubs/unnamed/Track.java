// Stands in for an animation track as KindMapper's kind 26 updates it: its position, the listener
// told of position events, and the pending settle it starts or clears.
package unnamed;

public class Track {
    public long position;
    public TrackListener listener;
    public Object eventPayload;
    public PendingState pendingState;

    public void clearPending() {
        pendingState = null;
    }

    public void startPending() {
        pendingState = new PendingState();
        pendingState.position = position;
    }
}
