// Stands in for androidx.compose.ui.res's stringResource/pluralStringResource under the grab-bag name
// RectUtilsKt (stringResource, A, text, getString, resourceString; the formatted forms B,
// stringResourceArgs, resourceFormat, formattedStringResource, stringResourceFormat, formatRes;
// pluralResource). Other members of this name belong to their own users.
package unnamed;

public final class RectUtilsKt {
    private RectUtilsKt() {
    }

    /** TextRange(start, end), packed. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The progress bar's track and indicator as SwitchFunction2 draws them; nothing is drawn. */
    public static void drawBar(LayoutScope scope, long color, float thickness, float inset) {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String A(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String text(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String resourceString(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    public static String B(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }

    public static String resourceFormat(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }

    public static String formatRes(int id, Object[] args, Composer composer) {
        return ComposeResources.string(id, args, composer);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return ComposeResources.plural(id, count, args, composer);
    }

    // androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its
    // nearest ancestor, under the app's own view_tree_view_model_store_owner id.
    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeLifecycleLookup.findTag(view, app.calvilin.player.R.id.view_tree_view_model_store_owner);
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** Spacer(modifier): one node with the modifier. */
    public static void c(Composer composer, Modifier modifier) {
        composer.emitNode(ModifierBase.asY83(modifier), null, null);
    }

    /** stringResource(id, formatArgs) under the plain name. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return stringResourceArgs(id, args, composer);
    }
}
