package unnamed;

/**
 * The fields are boxed Longs and may be null. Unboxing one unchecked throws NullPointerException.
 */
public final class PlaybackSnapshot {
    public static final PlaybackSnapshotCompanion Companion = new PlaybackSnapshotCompanion();
    public Long lastPositionMs;
    public Long durationMs;
    public Long bufferedMs;
    public boolean isCompleted;
    // What PlaybackViewModel reports about the current stream; startPlayback clears them.
    public androidx.media3.common.Format videoFormat;
    public androidx.media3.common.Format audioFormat;
    public Integer bitrate;
    public boolean reported;
}
