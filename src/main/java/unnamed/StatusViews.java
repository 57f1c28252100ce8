package unnamed;

/**
 * The app's status views for a list with nothing to show (its composable is not in the first
 * commit): an empty state with an icon, a title and a message, and a loading indicator.
 */
public final class StatusViews {
    private StatusViews() {
    }

    /** emptyState(title, message, icon, modifier, action, composer, changed, defaults): a column of the icon and both texts. */
    public static void emptyState(String title, String message, Object icon, Object modifier, Object action, Composer composer,
            int changed, int defaults) {
        composer.emitNode(modifier, ColumnPolicies.column(null, null, composer, 0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            IconKit.icon(icon, null, EmptyModifierImpl.ONE, 0L, (Composer) c, 0, 0);
            TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) c, 0, 0, 0);
            TextViews.Text(message, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A list that failed to load: the message and a Retry button that runs retry. */
    public static void errorView(Throwable error, Action retry, Object modifier, Composer composer, int changed) {
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        emptyState(RectUtilsKt.stringResource(app.calvilin.player.R.string.error_epg_unavailable, composer), message, null,
                modifier, null, composer, 0, 0);
        composer.emitNode(ClickableElement.clickable(EmptyModifierImpl.ONE, true, retry), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    TextViews.Text(RectUtilsKt.stringResource(app.calvilin.player.R.string.action_retry, (Composer) c), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The loading indicator (material3's CircularProgressIndicator): a node with no text. */
    public static void loading(int size, float strokeWidth, Object modifier, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, null);
    }
}
