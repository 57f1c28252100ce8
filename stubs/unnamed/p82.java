// Stands in for Compose's throwIllegalArgumentException under its short name.
package unnamed;

public final class p82 {
    private p82() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
