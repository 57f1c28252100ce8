/*
 * Builds a seek index for one track from the per-track cue lists in cuePoints: each cue's time and
 * cluster offset become an entry whose size and duration run to the next cue. The last kept entry
 * runs to startUs plus fileSizeBytes and to durationUs, and trailing cues at or past the duration
 * are dropped with a warning. getSeekPoints uses the index, or start points when the track has no
 * cues.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMapping {

  public final SparseArray cuePoints;
  public final long durationUs;
  public final int trackId;
  public final CueIndex index;

  public CueSeekMap(
      SparseArray cuePoints, long durationUs, int trackId, long startUs, long fileSizeBytes) {
    this.cuePoints = cuePoints;
    this.durationUs = durationUs;
    this.trackId = trackId;
    List localCuePoints = (List) this.cuePoints.get(trackId);
    if (localCuePoints == null || localCuePoints.isEmpty()) {
      index = null;
    } else {
      int cuePointsSize = localCuePoints.size();
      int[] sizes = new int[cuePointsSize];
      long[] offsets = new long[cuePointsSize];
      long[] durationsUs = new long[cuePointsSize];
      long[] timesUs = new long[cuePointsSize];
      for (int i = 0; i < cuePointsSize; i++) {
        CuePoint cuePoint = (CuePoint) localCuePoints.get(i);
        timesUs[i] = cuePoint.timeUs;
        offsets[i] = cuePoint.clusterPosition;
      }
      for (int i = 0; i < cuePointsSize - 1; i++) {
        sizes[i] = (int) (offsets[i + 1] - offsets[i]);
        durationsUs[i] = timesUs[i + 1] - timesUs[i];
      }
      int lastIndex = cuePointsSize - 1;
      // Steps back past cues at or beyond the duration but never below index 0; times 0, 5s and
      // 12s with a 10s duration leave lastIndex 1.
      while (lastIndex > 0 && timesUs[lastIndex] >= durationUs) {
        lastIndex--;
      }
      // The last entry's size is startUs plus fileSizeBytes minus its own offset.
      sizes[lastIndex] = (int) (startUs + fileSizeBytes - offsets[lastIndex]);
      durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
      if (lastIndex < cuePointsSize - 1) {
        Logging.warn(
            "MatroskaExtractor",
            "Discarding trailing cue points with timestamps greater than total duration.");
        sizes = Arrays.copyOf(sizes, lastIndex + 1);
        offsets = Arrays.copyOf(offsets, lastIndex + 1);
        durationsUs = Arrays.copyOf(durationsUs, lastIndex + 1);
        timesUs = Arrays.copyOf(timesUs, lastIndex + 1);
      }
      index = new CueIndex(sizes, offsets, durationsUs, timesUs);
    }
  }

  @Override
  public boolean isSeekable() {
    List localCuePoints = (List) cuePoints.get(trackId);
    return localCuePoints != null && !localCuePoints.isEmpty();
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    return index != null ? index.getSeekPoints(timeUs) : new SeekPoints(SeekPoint.START, SeekPoint.START);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
