// Stands in for two segment classes under one decompiled name: kotlinx.coroutines' ChannelSegment
// as a select reads it (its id; key marks a cell as taken) and Okio's Segment as a socket source
// fills it (data, pos and limit; pop unlinks it from its buffer).
package unnamed;

public class Segment {
    public final long id;
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment(long id) {
        this.id = id;
    }

    public Segment() {
        this(0);
    }

    // Unlinks this segment and gives the one after it, or null when it was the only one.
    public Segment pop() {
        Segment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    public void key() {
    }
}
