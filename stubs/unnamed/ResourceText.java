// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name ResourceText. Other members of this name belong to their
// own users.
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void Spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** stringResource(id) and stringResource(id, formatArgs); see ComposeResources. */
    public static String stringResource(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }
}
