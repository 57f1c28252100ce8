// Stands in for the layout node helpers LayoutPassAction calls: whether a node is attached.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static boolean isAttached(LayoutNode node) {
        return node != null && node.isAttached();
    }
}
