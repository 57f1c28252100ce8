// Stands in for androidx.core's WindowInsetsCompat.Type.indexOf: the bit position of a type (1 is
// 0, 2 is 1, up to 512, which is 9).
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
