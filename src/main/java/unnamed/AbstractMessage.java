/*
 * Abstract base declaring two abstract methods over coded streams, plus a protected int slot for a
 * memoized hash code.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int output(CodedInput codedInput);

    public abstract void readFrom(CodedOutput codedOutput);
}
