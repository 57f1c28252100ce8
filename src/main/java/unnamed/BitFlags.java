package unnamed;

public abstract class BitFlags {

  public final boolean firstFlag;
  public final boolean secondFlag;

  // A flag is set when its bit is clear.
  public BitFlags(int flags) {
    // Example: flags 1 gives firstFlag false and secondFlag true.
    boolean first = (flags & 1) == 0;
    boolean second = (flags & 2) == 0;
    this.firstFlag = first;
    this.secondFlag = second;
  }
}
