// Stands in for Media3's Timeline.Window under its short name: b is set, k is isPlaceholder and q
// is the single-window uid.
package unnamed;

public final class ok5 {
    public static final Object q = new Object();
    public Object uid;
    public b23 mediaItem;
    public long durationUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean k;

    public ok5 b(Object uid, b23 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
            long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.durationUs = durationUs;
        this.k = false;
        return this;
    }
}
