// Stands in for Compose UI helpers under a short grab-bag name: F is Modifier.graphicsLayer in its
// $default form and K Modifier.offset(x); both only change drawing and placement, which the UI
// stand-in does not do, so the modifier comes back as it is. U is requireLayoutNode: the stand-in's
// modifier nodes are never attached to a layout node, so it fails as the real one does for a
// detached node. Other members of this name belong to their own users.
package unnamed;

public final class f9 {
    private f9() {
    }

    public static y83 F(y83 modifier, float alpha, cy4 shape, int mask) {
        return modifier;
    }

    public static y83 K(y83 modifier, float x) {
        return modifier;
    }

    /** requireView(node): the node's host view; the stand-in attaches no node to one. */
    public static Object V(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    public static nh2 U(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
