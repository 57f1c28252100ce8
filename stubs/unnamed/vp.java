// Stands in for kotlin's error(message) under a short name: k throws IllegalStateException.
package unnamed;

public final class vp {
    private vp() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
