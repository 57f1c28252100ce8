/*
 * Keeps the state of a timestamp scan over an input. Its static helpers decode a big-endian int
 * and peek a 33-bit timestamp from a header, and finish empties the buffer and rewinds the input.
 */
package unnamed;

public final class TimestampReader {
    public final TimeAdjuster adjuster = new TimeAdjuster(0L);
    public final ParsableBytes buffer = new ParsableBytes();
    public boolean finished;
    public boolean firstValueRead;
    public boolean lastValueRead;
    /**
     * The three times start at -9223372036854775807, the same value peekTimestamp returns when it
     * cannot read a timestamp.
     */
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long duration = -9223372036854775807L;

    public static int readIntAt(int i, byte[] bytes) {
        // Reads big-endian, so bytes 00 00 01 02 starting at i give 258.
        return (bytes[i + 3] & 255) | ((bytes[i + 2] & 255) << 8) | ((bytes[i + 1] & 255) << 16) | ((bytes[i] & 255) << 24);
    }

    // Reads the 33-bit timestamp from a pack header without moving the buffer position.
    public static long peekTimestamp(ParsableBytes buffer) {
        int position = buffer.position;
        // With too few bytes left, returns the no-timestamp value without reading.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        buffer.readBytes(bytes, 0, 9);
        // Restores the position so a peek consumes nothing.
        buffer.setPosition(position);
        byte first = bytes[0];
        // Fixed marker bits in bytes 0, 2, 4, 5 and 8 must match; otherwise the no-timestamp value
        // is returned.
        if ((first & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long firstLong = first;
        // Byte 0 bits 3 to 5 land in bits 30 to 32 and its bits 0 to 1 in bits 28 to 29; byte 1
        // fills bits 20 to 27.
        long high = (bytes[1] & 0xffL) << 20 | ((firstLong & 3L) << 28 | (0x38L & firstLong) >> 3 << 30);
        long third = bytes[2];
        // Byte 2 bits 3 to 7 go to bits 15 to 19 and its bits 0 to 1 to bits 13 to 14, byte 3
        // fills bits 5 to 12, and byte 4 bits 3 to 7 fill bits 0 to 4.
        return (third & 3L) << 13 | (high | (third & 0xf8L) >> 3 << 15) | (bytes[3] & 0xffL) << 5
                | (bytes[4] & 0xf8L) >> 3;
    }

    public final void finish(InputReader input) {
        byte[] bytes = BundleUtils.EMPTY_BYTES;
        this.buffer.reset(bytes.length, bytes);
        // finished is set before the input is rewound.
        this.finished = true;
        input.rewind();
    }
}
