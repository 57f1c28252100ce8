// Stands in for androidx.compose.ui.geometry.Size's readers under its short name: c is
// minDimension of a packed size (width in the high 32 bits, height in the low, as floats).
package unnamed;

public final class j05 {
    private j05() {
    }

    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
