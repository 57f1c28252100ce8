// Stands in for kotlin.ULong's equals-impl0 under a short grab-bag name: a compares two packed
// values (a Color's, here). Other members of this name belong to their own users.
package unnamed;

public final class vq5 {
    private vq5() {
    }

    public static boolean a(long value, long other) {
        return value == other;
    }
}
