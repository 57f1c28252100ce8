// Stands in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under the short name
// EmptyBox (see Boxes).
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void a(Object modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
