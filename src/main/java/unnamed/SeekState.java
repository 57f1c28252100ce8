/*
 * Mutable playback and seek flags; only the no-argument constructor starts lastTimeUs at
 * Long.MIN_VALUE.
 */
package unnamed;

public final class SeekState {
  public long positionUs;
  public boolean isEnded;
  public boolean isBuffering;
  public boolean isPlaying;
  public boolean isSeeking;
  public long lastTimeUs;

  public SeekState() { lastTimeUs = Long.MIN_VALUE; }

  public SeekState(int i) {}
}
