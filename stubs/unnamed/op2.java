// Stands in for androidx.compose.ui.unit.TextUnitKt.pack under a short grab-bag name: R(value, type)
// packs a text size (type 4294967296 is sp) as TextUnit does. Other members of this name belong to
// their own users.
package unnamed;

public final class op2 {
    private op2() {
    }

    public static long R(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Guava's Preconditions.checkState as Media3's builders call it. */
    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
