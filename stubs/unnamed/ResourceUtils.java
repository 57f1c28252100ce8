// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name ResourceUtils. Other members of this name belong to their
// own users.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** stringResource(id) as ScreenContentLambda calls it under this name. */
    public static String stringResource(int id, Composer composer) {
        return RectUtilsKt.stringResource(id, composer);
    }
}
