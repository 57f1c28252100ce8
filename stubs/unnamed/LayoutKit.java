// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name LayoutKit. Other members of this name belong to their
// own users.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }
}
