// Stands in for Media3's ChunkIndex as the Matroska cue map builds it: the real ChunkIndex finds
// the seek points.
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;

public final class CueIndex {
    public final ChunkIndex index;

    public CueIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.index = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return index.getSeekPoints(timeUs);
    }
}
