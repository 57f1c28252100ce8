// Stands in for Media3's Format.Builder under the name TrackFormatBuilder, with the field that
// PlayerUtils2's DTS format update sets.
package unnamed;

public class TrackFormatBuilder {
    public String mimeType;

    public TrackFormatBuilder(String mimeType) {
        this.mimeType = mimeType;
    }
}
