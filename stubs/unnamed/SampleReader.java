// Stands in for the sample table a TrackFormatHolder reads from.
package unnamed;

public class SampleReader {
}
