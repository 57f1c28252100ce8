// Stands in for Media3's MediaChunk as BaseTrack's super call names it: the real MediaChunk does
// the work; the last argument (an init-data holder) is not kept.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.MediaChunk;

public abstract class ChunkBase extends MediaChunk {
    public ChunkBase(DataSource dataSource, DataSpec dataSpec, Format format, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, Object extra) {
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
    }
}
