// Stands in for the layout node helpers LayoutPassAction calls: whether a node is attached.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** rowMeasurePolicy(arrangement, alignment) under this name (see RowLayouts). */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static boolean isAttached(LayoutNode node) {
        return node != null && node.isAttached();
    }
}
