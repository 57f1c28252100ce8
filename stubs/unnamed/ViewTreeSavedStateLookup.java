// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get, under the app's own
// view_tree_saved_state_registry_owner id.
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateLookup {
    private ViewTreeSavedStateLookup() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeLifecycleLookup.findTag(view, app.calvilin.player.R.id.view_tree_saved_state_registry_owner);
    }
}
