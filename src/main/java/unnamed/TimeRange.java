/*
 * Mutable start and end pair; the no-argument constructor gives both the same fixed negative
 * value, and the int argument is ignored.
 */
package unnamed;

public final class TimeRange {
  public long start;

  public long end;

  public TimeRange() {
      this.start = -9223372036854775807L;
      this.end = -9223372036854775807L;
  }

  public TimeRange(long start, long end) {
      this.start = start;
      this.end = end;
  }

  public TimeRange(int intermediate, long start, long end) {
      this.start = start;
      this.end = end;
  }
}
