// Stands in for Color.equals on packed values (ULong equality) under the name ContextMenuColors
// calls it (see ColorCompare).
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static boolean equal(long a, long b) {
        return ColorCompare.equal(a, b);
    }
}
