// Stands in for Media3's ParsableBitArray under the name BitReader (PlayerUtils2's DTS parsing
// reads its fields): a byte array read bit by bit, most significant bit first.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    public BitReader(int limit, byte[] data) {
        reset(limit, data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        int total = bitOffset + count;
        byteOffset += total / 8;
        bitOffset = total % 8;
        checkOffset();
    }

    public void skipBytes(int count) {
        byteOffset += count;
        checkOffset();
    }

    /** The read position must stay within the data. */
    public void checkOffset() {
        if (byteOffset < 0 || byteOffset > byteLimit || byteOffset == byteLimit && bitOffset != 0) {
            throw new IllegalStateException("read past the end: " + byteOffset + ":" + bitOffset);
        }
    }
}
