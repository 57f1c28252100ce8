// Stand-in for okio.Buffer as coil's network fetcher uses it: the bytes of a response body held
// in memory.
package unnamed;

public final class Buffer {
    public final byte[] bytes;
    /** Number of bytes held (okio's Buffer.size). */
    public long size;
    /** The first segment, as a socket source fills the buffer (okio's segment ring). */
    public Segment head;

    public Buffer(byte[] bytes) {
        this.bytes = bytes;
        this.size = bytes.length;
    }

    public Buffer() {
        this(new byte[0]);
    }

    // The tail segment when it has room for minimumCapacity bytes, else a new one at the tail.
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > tail.data.length) {
            Segment fresh = new Segment();
            fresh.prev = tail;
            fresh.next = head;
            tail.next = fresh;
            head.prev = fresh;
            tail = fresh;
        }
        return tail;
    }
}
