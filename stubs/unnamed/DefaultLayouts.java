// Stands in for androidx.compose.foundation.layout.BoxKt's default box measure policy (an empty
// Box's, as Image uses it): top-start alignment, min constraints not passed on (see oy).
package unnamed;

public final class DefaultLayouts {
    public static final yz2 box = oy.c(new ContentAlignment(-1f, -1f), false);

    private DefaultLayouts() {
    }
}
