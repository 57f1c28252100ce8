// Stand-in for okio.Buffer as coil's network fetcher uses it: the bytes of a response body held
// in memory.
package unnamed;

public final class Buffer {
    public final byte[] bytes;
    /** Number of bytes held (okio's Buffer.size). */
    public final long size;

    public Buffer(byte[] bytes) {
        this.bytes = bytes;
        this.size = bytes.length;
    }
}
