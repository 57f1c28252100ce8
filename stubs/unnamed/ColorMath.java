// Stands in for Color.equals on packed values (ULong equality) as ThemePalette calls it.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
