// Stands in for Color.equals on packed values (ULong equality) as LookRoles calls it.
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
