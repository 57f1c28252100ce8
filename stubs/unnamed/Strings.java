// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name Strings. Other members of this name belong to their
// own users.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    /** stringResource(id) under this grab-bag name. */
    public static String get(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** The start of an index-out-of-bounds message: prefix, index, then middle (the size follows). */
    public static StringBuilder indexMessage(int index, String prefix, String middle) {
        return new StringBuilder().append(prefix).append(index).append(middle);
    }
}
