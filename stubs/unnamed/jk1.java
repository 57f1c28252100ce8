// Stands in for androidx.compose.ui.focus.FocusRequester under its short name: a(direction) is
// requestFocus(direction) and b the Default requester. A focusRequester modifier
// (FocusRequesterElement) ties it to the nodes that carry it; requesting focus gives focus to the
// first attached one (or its first focusable descendant).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class jk1 {
    /** FocusRequester.Default: asks for nothing in particular. */
    public static final jk1 b = new jk1();

    private final ArrayList<WeakReference<LayoutNode>> nodes = new ArrayList<>();

    public jk1() {
    }

    final synchronized void attach(LayoutNode node) {
        for (WeakReference<LayoutNode> ref : nodes) {
            if (ref.get() == node) {
                return;
            }
        }
        nodes.add(new WeakReference<>(node));
    }

    /** requestFocus(focusDirection); false when no attached node can take focus. */
    public boolean a(int focusDirection) {
        return requestFocus();
    }

    public synchronized boolean requestFocus() {
        if (this == b) {
            return false;
        }
        for (Iterator<WeakReference<LayoutNode>> it = nodes.iterator(); it.hasNext(); ) {
            LayoutNode node = it.next().get();
            // A node whose modifier no longer carries this requester (a row that lost it on a
            // later pass) is let go.
            if (node == null || !node.carries(this)) {
                it.remove();
                continue;
            }
            if (!node.isAttached()) {
                continue;
            }
            if (node.requestFocus()) {
                return true;
            }
            for (LayoutNode inner : node.walk()) {
                if (inner.requestFocus()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a node this requester is attached to has focus (or holds it within). */
    public synchronized boolean hasFocus() {
        for (WeakReference<LayoutNode> ref : nodes) {
            LayoutNode node = ref.get();
            if (node == null || !node.isAttached()) {
                continue;
            }
            LayoutNode focused = node.findFocused();
            for (LayoutNode at = focused; at != null; at = at.getParent()) {
                if (at == node) {
                    return true;
                }
            }
        }
        return false;
    }

    /** FocusRequester.Default under the name BaseNode reads (FocusTarget.NONE). */
    public static final jk1 NONE = b;
}
