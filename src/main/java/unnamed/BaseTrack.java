/*
 * Abstract chunk that extends ChunkBase with a fixed start and end time and an int array lookup;
 * the constructor passes the chunk fields up with null as the last argument.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public abstract class BaseTrack extends ChunkBase {

  public final long timeStart;
  public final long timeEnd;
  public int[] indices;
  public TrackState trackState;

  public BaseTrack(DataSource dataSource, DataSpec dataSpec, Format format, int trackType, Object trackSelectionData, long startTimeUs, long endTimeUs, long timeStart, long timeEnd, long chunkIndex) {
    super(dataSource, dataSpec, format, trackType, trackSelectionData, startTimeUs, endTimeUs, chunkIndex, null);
    this.timeStart = timeStart;
    this.timeEnd = timeEnd;
  }

  /**
   * Returns indices[pts]; indices must be assigned first, and an unset array or an out-of-range
   * pts throws.
   */
  public final int getValueAt(int pts){
    int[] values = this.indices;
    values.getClass();
    return values[pts];
  }
}
