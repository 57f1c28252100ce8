// Stands in for Media3's TrackOutput as a TrackFormatHolder writes to it.
package unnamed;

public class SampleSource {
}
