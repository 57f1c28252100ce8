package unnamed;

/**
 * FrequencyCorrectingSink's measurement of how fast a raw audio stream is really consumed: the
 * frames written against the time they cover, in a window, and the candidate rate found once (it
 * counts when found twice in a row). Times are microseconds; MIN_VALUE means not measured yet.
 */
public final class PitchTracker {
    /** The sample rates a stream may really run at. */
    public static final int[] CANDIDATE_RATES = {
        8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000, 64000, 88200, 96000,
    };

    /** The rate the stream declares. */
    public final int sampleRate;
    public boolean rateLocked;
    public long lastTimestampUs = Long.MIN_VALUE;
    public long lastFrameCount;
    public long totalFrames;
    public long windowStartUs = Long.MIN_VALUE;
    public long windowStartFrames;
    public int pendingRate;

    public PitchTracker(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
