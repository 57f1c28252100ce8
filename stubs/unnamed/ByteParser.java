// Stands in for Media3's ParsableByteArray under the name ByteParser (PlayerUtils2's DTS and FLAC
// parsing reads its fields): a byte array read big-endian from a position up to a limit.
package unnamed;

public final class ByteParser {
    public byte[] data;
    public int position;
    public int limit;

    public ByteParser(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xff;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** A UTF-8 style coded number of up to 7 bytes, as FLAC frame headers keep sample numbers. */
    public long readUtf8EncodedLong() {
        int first = data[position];
        long value = 0;
        int length = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & 1 << bit) == 0) {
                if (bit < 6) {
                    value = first & (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    value = first & 0x7f;
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = value << 6 | next & 0x3f;
        }
        position += length;
        return value;
    }
}
