// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name UiResources. Other members of this name belong to their
// own users.
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    public static String string(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return RectUtilsKt.pluralResource(id, count, args, composer);
    }
}
