// Stands in for Media3's ParsableByteArray under its short name: a is the data, N setPosition and
// m readInt (big-endian).
package unnamed;

public final class ns3 {
    public final byte[] a;
    private int position;

    public ns3(int size) {
        this.a = new byte[size];
    }

    public void N(int position) {
        this.position = position;
    }

    public int m() {
        int value = (a[position] & 0xff) << 24 | (a[position + 1] & 0xff) << 16 | (a[position + 2] & 0xff) << 8
                | a[position + 3] & 0xff;
        position += 4;
        return value;
    }

    /** readLittleEndianUnsignedInt. */
    public long littleEndianUnsignedInt() {
        long value = (a[position] & 0xffL) | (a[position + 1] & 0xffL) << 8 | (a[position + 2] & 0xffL) << 16
                | (a[position + 3] & 0xffL) << 24;
        position += 4;
        return value;
    }
}
