// Stands in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that the composer
// builds (see Composer). It keeps its children, modifier, measure policy, locals and key hash,
// and reads text, click and key handlers and focusability from its modifier's elements through
// the small interfaces below, which the stand-in text/clickable/key/focus elements implement.
// Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class LayoutNode {
    /** The factory composables pass to createNode. */
    public static final wq1 CONSTRUCTOR = new wq1() {
        @Override
        public Object invoke() {
            // FocusNode is the most derived of the node's names, so the node casts to each.
            return new FocusNode();
        }
    };
    public static final wq1 nodeFactory = CONSTRUCTOR;

    /** A modifier element that shows text. */
    public interface TextElement {
        String nodeText();
    }

    /** A modifier element that acts on a click (or the centre/enter key). */
    public interface ClickElement {
        boolean nodeEnabled();

        void nodeClick();
    }

    /** A modifier element that handles key events (an android.view.KeyEvent or a wrapper). */
    public interface KeyElement {
        boolean nodeKey(Object keyEvent);

        /** Preview handlers see the event first, from the root down. */
        default boolean nodePreviewKey(Object keyEvent) {
            return false;
        }
    }

    /** A modifier element that makes the node focusable and hears focus changes. */
    public interface FocusElement {
        boolean nodeFocusable();

        void nodeFocusChanged(boolean focused);
    }

    private LayoutNode parent;
    private List<LayoutNode> children = Collections.emptyList();
    private Object modifier = EmptyModifierImpl.ONE;
    private Object measurePolicy;
    private Object locals;
    private int compositeKeyHash;
    private LayoutNode focused;
    /** Set on the node a composition uses as its root. */
    boolean isRoot;
    /** On a root: the view that hosts the composition (ComposeHostView), if any. */
    Object owner;
    /** The object the factory made when it was not a LayoutNode itself. */
    public Object target;
    /** Node helpers' view of the node: its Modifier.Node chain (not built here), semantics id and slot state. */
    public final NodeChain nodeChain = new NodeChain();
    public final int semanticsId = NEXT_SEMANTICS_ID.incrementAndGet();
    public boolean isDeactivated;
    public int slotIndex;
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_SEMANTICS_ID = new java.util.concurrent.atomic.AtomicInteger();

    public LayoutNode() {
    }

    // ---- what the composer and the updaters set ----

    final void setChildren(List<Object> nodes) {
        ArrayList<LayoutNode> list = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            if (node instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) node;
                child.parent = this;
                list.add(child);
            }
        }
        for (LayoutNode old : children) {
            if (old.parent == this && !list.contains(old)) {
                old.parent = null;
            }
        }
        children = list;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? EmptyModifierImpl.ONE : modifier;
        for (Object element : elements()) {
            if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).requester.attach(this);
            }
        }
    }

    public Object getModifier() {
        return modifier;
    }

    /** Whether the modifier carries a focusRequester of this requester. */
    final boolean carries(jk1 requester) {
        for (Object element : elements()) {
            if (element instanceof FocusRequesterElement && ((FocusRequesterElement) element).requester == requester) {
                return true;
            }
        }
        return false;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    public Object getCompositionLocalMap() {
        return locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    // ---- the tree ----

    public final LayoutNode getParent() {
        return parent;
    }

    /** The children as a MutableVector (LayoutNode.children in its vector form). */
    public final ObjectVector children() {
        ObjectVector vector = new ObjectVector(children.size());
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    /** Whether the node is in a tree whose root a composition holds (or is that root). */
    public final boolean isAttached() {
        return root().isRoot;
    }

    public final boolean isPlaced() {
        return isAttached();
    }

    // The layout pass state as LayoutPassAction reads it (lookahead placement). The UI stand-in
    // measures and places nothing, so these only keep what is written to them.
    public LookaheadScope lookahead;
    public int placeIndex = Integer.MAX_VALUE;
    public int nextPlaceIndex = Integer.MAX_VALUE;
    public UsageState usage = UsageState.NotUsed;
    public Layout layoutImpl;
    public long position;
    public long lastPosition;
    private final LayoutCoordinator layoutCoordinator = new LayoutCoordinator();
    private boolean placedFlag;

    public final LayoutCoordinator getCoordinator() {
        return layoutCoordinator;
    }

    public final void setPlaced(boolean placed) {
        this.placedFlag = placed;
    }

    public final LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** This node and its descendants, depth first, in order. */
    public final List<LayoutNode> walk() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        walk(out);
        return out;
    }

    private void walk(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.walk(out);
        }
    }

    /** The modifier's elements, outermost first. */
    public final List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).collectElements(out);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** The text this node shows, or null. */
    public final String text() {
        StringBuilder text = null;
        for (Object element : elements()) {
            if (element instanceof TextElement) {
                String part = ((TextElement) element).nodeText();
                if (part != null) {
                    if (text == null) {
                        text = new StringBuilder(part);
                    } else {
                        text.append(' ').append(part);
                    }
                }
            }
        }
        return text == null ? null : text.toString();
    }

    public final boolean isFocusable() {
        for (Object element : elements()) {
            if (element instanceof FocusElement && ((FocusElement) element).nodeFocusable()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isClickable() {
        for (Object element : elements()) {
            if (element instanceof ClickElement && ((ClickElement) element).nodeEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the node's click handlers; false when it has none that is enabled. */
    public final boolean click() {
        boolean clicked = false;
        for (Object element : elements()) {
            if (element instanceof ClickElement && ((ClickElement) element).nodeEnabled()) {
                ((ClickElement) element).nodeClick();
                clicked = true;
            }
        }
        return clicked;
    }

    /**
     * Dispatches a key event as focused key events travel: preview handlers from the root down to
     * this node, then handlers from this node up to the root (innermost element first). Returns
     * whether a handler consumed it.
     */
    public final boolean dispatchKey(Object keyEvent) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node = this; node != null; node = node.parent) {
            path.add(0, node);
        }
        for (LayoutNode node : path) {
            for (Object element : node.elements()) {
                if (element instanceof KeyElement && ((KeyElement) element).nodePreviewKey(keyEvent)) {
                    return true;
                }
            }
        }
        for (int n = path.size() - 1; n >= 0; n--) {
            List<Object> elements = path.get(n).elements();
            for (int i = elements.size() - 1; i >= 0; i--) {
                Object element = elements.get(i);
                if (element instanceof KeyElement && ((KeyElement) element).nodeKey(keyEvent)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- focus (kept at the root) ----

    /** Gives this node focus, telling the old and new focus elements. */
    public final boolean requestFocus() {
        if (!isFocusable()) {
            return false;
        }
        LayoutNode root = root();
        LayoutNode old = root.focused;
        if (old == this) {
            return true;
        }
        root.focused = this;
        if (old != null) {
            old.tellFocus(false);
        }
        tellFocus(true);
        return true;
    }

    private void tellFocus(boolean focused) {
        for (Object element : elements()) {
            if (element instanceof FocusElement) {
                ((FocusElement) element).nodeFocusChanged(focused);
            }
        }
    }

    /** The focused node of this tree if it is still in it, else null. */
    public final LayoutNode findFocused() {
        LayoutNode root = root();
        LayoutNode node = root.focused;
        if (node != null && node.root() != root) {
            root.focused = null;
            return null;
        }
        return node;
    }

    public final boolean isFocused() {
        return findFocused() == this;
    }

    /** Focusable nodes of the tree in order. */
    public final List<LayoutNode> focusables() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : root().walk()) {
            if (node.isFocusable()) {
                out.add(node);
            }
        }
        return out;
    }

    /** The screen as text: one line per node with text, "> " before the focused one. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        LayoutNode focusedNode = findFocused();
        for (LayoutNode node : walk()) {
            String text = node.text();
            boolean isFocused = node == focusedNode;
            if (text != null || isFocused) {
                out.append(isFocused ? "> " : "  ").append(text == null ? "[focus]" : text).append('\n');
            }
        }
        return out.toString();
    }
}
