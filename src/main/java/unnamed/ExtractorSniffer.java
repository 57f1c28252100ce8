/*
 * Contract for choosing a track extractor: it tests whether a format is supported, creates an
 * extractor for it, and ranks it by priority.
 */
package unnamed;

public interface ExtractorSniffer {
    public static final SnifferFactory FACTORY = new SnifferFactory((byte) 22);

    boolean supports(TrackFormat format);

    TrackExtractor create(TrackFormat format);

    int getPriority(TrackFormat format);
}
