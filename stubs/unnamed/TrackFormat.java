// Stands in for Media3's Format under the name the extractor and track-selection files use; qm1
// is the same class under its short name.
package unnamed;

public class TrackFormat extends qm1 {
    /** The sample MIME type, as PlayerUtils2's DTS format update reads and rebuilds it. */
    public String mimeType;

    public TrackFormat() {
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this.mimeType = builder.mimeType;
    }

    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder(mimeType);
    }
}
