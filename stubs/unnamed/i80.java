// Stands in for Media3's ParsableBitArray under its short name, handing on to the real one: g is
// readBits, b bitsLeft, f readBit, o skipBits.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class i80 {
    public final ParsableBitArray bits;

    public i80(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    public int g(int count) {
        return bits.readBits(count);
    }

    public int b() {
        return bits.bitsLeft();
    }

    public boolean f() {
        return bits.readBit();
    }

    public void o(int count) {
        bits.skipBits(count);
    }
}
