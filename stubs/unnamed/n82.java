// Stands in for Compose's InlineClassHelper checks under a short grab-bag name: a throws an
// IllegalArgumentException with the message.
package unnamed;

public final class n82 {
    private n82() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
