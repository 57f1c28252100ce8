// Stands in for Media3's ExtractorOutput: track gives the output of one track.
package unnamed;

public interface OutputSink {
    SampleSink track(int id, int type);
}
