// Stands in for Media3's BaseMediaChunkOutput as a chunk keeps it.
package unnamed;

public class TrackState {
}
