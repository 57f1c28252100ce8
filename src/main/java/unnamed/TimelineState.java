/*
 * Position record with fixed start, end and duration and a mutable position, window index and seek
 * flag. UNSET uses -9223372036854775807, which is Long.MIN_VALUE plus 1, for every time and window
 * 0. Each instance gets its own StateClock, and lastUpdateUs starts at that same value.
 */
package unnamed;

public final class TimelineState {

  public static final TimelineState UNSET =
      new TimelineState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
          -9223372036854775807L, /* windowIndex= */ 0);

  public final long startUs;
  public final long endUs;
  public final long durationUs;
  public final StateClock timer;

  public long positionUs;
  public int windowIndex;
  public boolean pendingSeek;
  public long lastUpdateUs;

  public TimelineState(long startUs, long endUs, long durationUs, long positionUs, int windowIndex) {
    this.startUs = startUs;
    this.endUs = endUs;
    this.durationUs = durationUs;
    this.positionUs = positionUs;
    this.windowIndex = windowIndex;
    timer = new StateClock((byte) 3);
    lastUpdateUs = -9223372036854775807L;
  }
}
