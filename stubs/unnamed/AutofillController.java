// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager as the bounds-changed helper
// reads it: a scratch rect, the index of the nodes' bounds, the platform autofill manager and the
// view that hosts them. The stand-in host has no autofill, so none is made (see ComposeHostView).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AutofillController {
    public final Rect tempRect = new Rect();
    public final BoundsIndex boundsIndex = new BoundsIndex();
    public final Platform platform;
    public final View hostView;

    public AutofillController(Platform platform, View hostView) {
        this.platform = platform;
        this.hostView = hostView;
    }

    /** The platform AutofillManager's notifyViewVisibilityChanged/notifyValueChanged side. */
    public interface Platform {
        void notifyBoundsChanged(View host, int virtualId, Rect bounds);
    }

    /** Compose's RectManager: each tracked node's bounds packed as two longs. */
    public static final class BoundsIndex {
        public final java.util.HashMap<Integer, LayoutNode> nodes = new java.util.HashMap<>();
        public final Store boundsStore = new Store();
        private final java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>();

        public int indexOf(LayoutNode node) {
            return order.indexOf(node) * 2;
        }

        public static final class Store {
            public Object data = new long[0];
        }
    }
}
