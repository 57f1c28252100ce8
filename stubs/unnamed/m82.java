// Stands in for androidx.compose.ui.internal.InlineClassHelperKt under a short name: b throws the
// IllegalStateException of a failed precondition.
package unnamed;

public final class m82 {
    private m82() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
