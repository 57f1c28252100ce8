// Stands in for the animation state that bring-into-view scrolling runs (UpdatableAnimationState):
// its spec and the offset it heads for.
package unnamed;

public final class PlaybackSource2 {
    public final ScrollMotionSpec spec;
    public float offset;

    public PlaybackSource2(ScrollMotionSpec spec) {
        this.spec = spec;
    }
}
