// Stands in for requireOwner(node) as LayoutPassAction calls it: the UI stand-in attaches no node
// to an Owner, so it fails as the real one does for an unattached node.
package unnamed;

public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    public static Object requireCoordinator(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
