package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;

public final class TrackFormatHolder {
    /**
     * The {@link TrackInfo} assigned to the track.
     */
    public final TrackInfo trackInfo;
    /**
     * The {@link SampleReader} assigned to the track.
     */
    public final SampleReader reader;
    public final boolean isText;
    /**
     * Whether the track's sample MIME type is ITU-T T.35.
     */
    public final boolean isItut35;
    public final HdAudioHelper hdAudioHelper;
    /**
     * format and cryptoMode are not set here; they start as null and 0.
     */
    public Format format;
    public int cryptoMode;
    public final SampleSource sampleSource;

    public TrackFormatHolder(TrackInfo trackInfo, SampleReader reader, SampleSource sampleSource) {
        this.trackInfo = trackInfo;
        this.reader = reader;
        this.sampleSource = sampleSource;

        int trackType = trackInfo.type;
        Format format = trackInfo.format;
        // Only track type 2 is treated as text.
        isText = trackType == 2;
        // Objects.equals means a null sample MIME type gives false rather than throwing.
        isItut35 = Objects.equals(format.sampleMimeType, "application/x-itut-t35");
        // Only TrueHD audio tracks get a helper.
        hdAudioHelper =
                "audio/true-hd".equals(format.sampleMimeType) ? new HdAudioHelper() : null;
    }
}
