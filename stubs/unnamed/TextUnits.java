// Stands in for androidx.compose.ui.unit.TextUnitKt's sp under the grab-bag name TextUnits: a size
// in sp packed as op2.R packs it. Other members of this name belong to their own users.
package unnamed;

public final class TextUnits {
    /** TextUnitType.Sp in the packed value's high bits. */
    static final long SP = 4294967296L;

    private TextUnits() {
    }

    /** TextUnit(value, type) packed: the type bits and the value's float bits. */
    public static long pack(float value, long type) {
        return op2.R(value, type);
    }

    /** TextUnitType.Em in the packed value's high bits. */
    static final long EM = 8589934592L;

    public static long em(double value) {
        return op2.R((float) value, EM);
    }

    public static long sp(double value) {
        return op2.R((float) value, SP);
    }
}
