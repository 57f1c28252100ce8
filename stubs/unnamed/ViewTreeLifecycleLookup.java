// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or its
// nearest ancestor, under the app's own view_tree_lifecycle_owner id.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleLookup {
    private ViewTreeLifecycleLookup() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, app.calvilin.player.R.id.view_tree_lifecycle_owner);
    }

    /** The first non-null tag with this id on the view and then up its parents. */
    static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
