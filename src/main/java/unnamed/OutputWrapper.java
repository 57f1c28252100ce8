// Stands in for the output that MatroskaSeekExtractor hands its wrapped extractor: it passes every
// call on to the real output, and where the wrapped extractor finds no index it gives Media3 the
// Cues that MatroskaSeekExtractor read (cluster positions by time) as the seek map.
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public final class OutputWrapper implements ExtractorOutput {
    private final ExtractorOutput output;
    private final MatroskaSeekExtractor owner;

    public OutputWrapper(ExtractorOutput output, MatroskaSeekExtractor owner) {
        this.output = output;
        this.owner = owner;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        Cues cues = owner.cues;
        SegmentInfo info = owner.segmentInfo;
        if (seekMap.isSeekable() || cues == null || info == null || cues.timesUs.length == 0) {
            output.seekMap(seekMap);
            return;
        }
        int count = cues.timesUs.length;
        long durationUs = seekMap.getDurationUs();
        long[] offsets = new long[count];
        int[] sizes = new int[count];
        long[] durationsUs = new long[count];
        for (int i = 0; i < count; i++) {
            // Cue positions count from the start of the Segment's data.
            offsets[i] = info.segmentStart + cues.positions[i];
        }
        for (int i = 0; i < count; i++) {
            long nextOffset = i + 1 < count ? offsets[i + 1] : offsets[i];
            sizes[i] = (int) Math.max(0, nextOffset - offsets[i]);
            long nextTime = i + 1 < count ? cues.timesUs[i + 1] : Math.max(durationUs, cues.timesUs[i]);
            durationsUs[i] = nextTime - cues.timesUs[i];
        }
        output.seekMap(new ChunkIndex(sizes, offsets, durationsUs, cues.timesUs));
    }
}
