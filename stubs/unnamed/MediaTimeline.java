// Stands in for Media3's Timeline as the wrapping timelines call it.
package unnamed;

public abstract class MediaTimeline {
    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);
}
