// Stands in for Media3's SeekMap under the name the Matroska cue map implements: it is the real
// interface.
package unnamed;

public interface SeekMapping extends androidx.media3.extractor.SeekMap {
}
