// Stands in for androidx.compose.ui.unit.TextUnitKt (the sp and em extensions) under the name Units:
// a text unit packed as Compose packs it (the unit's type in the high bits, the value's float bits
// in the low ones). Nothing is measured with it.
package unnamed;

public final class Units {
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private Units() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
