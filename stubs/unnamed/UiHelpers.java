// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name UiHelpers. Other members of this name belong to their
// own users.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** Modifier.padding(paddingValues): layout only, passes through. */
    public static y83 padding(Modifier modifier, Object paddingValues) {
        return ModifierBase.asY83(modifier);
    }

    /** stringResource(id) under this grab-bag name. */
    public static String string(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }
}
