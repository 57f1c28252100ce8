// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its short
// name: a is throwIllegalArgumentException, as a layout's weight check calls it.
package unnamed;

public final class k82 {
    private k82() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
