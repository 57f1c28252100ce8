// Stands in for helpers that R8 filed under one grab-bag name: stringResource (see
// ComposeResources) and foundation's Spacer (see LayoutHelpers).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static String string(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
