// Stands in for Media3's Format.Builder as a stream reader fills it: the same builder as
// TrackFormatBuilder, whose MIME type is the sample MIME type.
package unnamed;

public final class FormatSpec extends TrackFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize;
    public int channelCount;
    public int sampleRate;
    public String language;
    public int roleFlags;

    public FormatSpec() {
        super(null);
    }
}
