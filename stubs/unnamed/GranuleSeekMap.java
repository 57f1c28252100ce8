// Stands in for Media3's DefaultOggSeeker.OggSeekMap: seekable over the seeker's granules.
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class GranuleSeekMap implements SeekMapping {
    public final OggSeeker seeker;

    public GranuleSeekMap(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return new SeekMap.SeekPoints(new SeekPoint(timeUs, seeker.start));
    }

    @Override
    public long getDurationUs() {
        // Returns the raw granule count, where Media3 converts granules to microseconds.
        return seeker.totalGranules;
    }
}
