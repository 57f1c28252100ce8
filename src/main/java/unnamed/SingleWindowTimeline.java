/*
 * Timeline with exactly one window. m ignores the index and default position, fills the passed
 * window with the media item and fixed values, sets k, and returns it.
 */
package unnamed;

public final class SingleWindowTimeline extends pk5 {

    public final b23 mediaItem;

    public SingleWindowTimeline(b23 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int o() {
        return 1;
    }

    @Override
    public final ok5 m(int windowIndex, ok5 window, long defaultPositionUs) {
        window.b(ok5.q, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.k = true;
        return window;
    }
}
