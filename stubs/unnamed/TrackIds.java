// Stands in for Media3's TsPayloadReader.TrackIdGenerator: the ids of the next track.
package unnamed;

public class TrackIds {
    public int trackId;
    public String formatId;

    public void generateNewId() {
        trackId++;
        formatId = Integer.toString(trackId);
    }

    public void maybeThrowUninitialized() {
        if (formatId == null) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
