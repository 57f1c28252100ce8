/*
 * Immutable payload with its timestamp and flags, plus static keys formed as base-36 strings of
 * small indices.
 */
package unnamed;

public final class TimedPayload {
  public final long timestamp;

  public final av4 payload;

  public final int flags;

  public TimedPayload(int flags, long timestamp, av4 payload) {
    this.flags = flags;
    this.timestamp = timestamp;
    this.payload = payload;
  }

  public static final String KEY_0;
  public static final String KEY_1;
  public static final String KEY_4;
  public static final String KEY_5;

  static {
    // Read for mu5's static initialization
    String unused = mu5.a;
    // With radix 36 each index below 36 becomes one character, so index 5 yields "5".
    KEY_0 = Integer.toString(0, 36);
    KEY_1 = Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    KEY_4 = Integer.toString(4, 36);
    KEY_5 = Integer.toString(5, 36);
  }
}
