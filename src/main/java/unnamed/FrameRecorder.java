/*
 * Collects the bytes of one tagged unit into a growable buffer whose first three bytes are preset.
 * matchTag starts collecting when the candidate equals the stored tag, and append copies byte
 * ranges only while collecting. truncate ends collecting by dropping trailing bytes and setting
 * resumed, while reset clears both flags without touching the buffer or length.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRecorder {
    public final short tag;
    public byte[] buffer;
    public int length;
    public boolean isCollecting;
    public boolean resumed;

    public FrameRecorder(int tag) {
        this.tag = (short) tag;
        byte[] initial = new byte[131];
        this.buffer = initial;
        initial[2] = 1;
    }

    public final void append(byte[] data, int start, int end) {
        if (this.isCollecting) {
            int count = end - start;
            byte[] target = this.buffer;
            int capacity = target.length;
            int used = this.length;
            if (capacity < count + used) {
                // Growth doubles the needed size: with 131 bytes of capacity, 125 used and 10
                // incoming, the buffer becomes 270 bytes.
                byte[] grown = Arrays.copyOf(target, (used + count) * 2);
                this.buffer = grown;
                target = grown;
            }
            System.arraycopy(data, start, target, used, count);
            this.length += count;
        }
    }

    public final boolean truncate(int trailing) {
        if (!this.isCollecting) {
            return false;
        }
        this.length -= trailing;
        this.isCollecting = false;
        this.resumed = true;
        return true;
    }

    public final void reset() {
        this.isCollecting = false;
        this.resumed = false;
    }

    public final void matchTag(int candidate) {
        // matchTag must be called only while not collecting; truncate or reset ends a collection
        // first.
        Preconditions.checkState(!this.isCollecting);
        this.isCollecting = candidate == this.tag;
        if (this.isCollecting) {
            // Skip the three-byte start code already in the buffer.
            this.length = 3;
            this.resumed = false;
        }
    }
}
