// Stands in for the app's list states under the grab-bag name StateViews: an error with its retry
// button, the loading indicator and the empty state (see StatusViews).
package unnamed;

import app.calvilin.player.R;

public final class StateViews {
    private StateViews() {
    }

    public static void errorView(Throwable error, Action retry, Object modifier, Composer composer, int changed) {
        TextViews.Text(ComposeResources.string(R.string.details_load_failed, composer), modifier, 0L, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        Controls.button(ComposeResources.string(R.string.action_retry, composer), retry, null, null, null, false, null, composer, 0, 0);
    }

    public static void loadingIndicator(int size, Object modifier, Composer composer, int changed, int defaults) {
        StatusViews.loading(size, 3f, modifier, composer, changed, defaults);
    }

    public static void emptyView(String title, String message, Object icon, Object modifier, Object action, Composer composer,
            int changed, int defaults) {
        StatusViews.emptyState(title, message, icon, modifier, action, composer, changed, defaults);
    }
}
