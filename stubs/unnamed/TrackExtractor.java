// Stands in for Media3's Extractor as ExtractorSniffer creates it.
package unnamed;

public interface TrackExtractor {
}
