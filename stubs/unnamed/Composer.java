// Stands in for androidx.compose.runtime.Composer / ComposerImpl as the decompiled composables call it.
//
// Design note (UI stand-in, see GUIDE.md "Where gaps go" 4):
// - One composer under four names. Composer holds the whole implementation; UiComposer extends it,
//   fq1 extends UiComposer and ComposerImpl extends fq1. Only ComposerImpl is ever instantiated, so a
//   composer passed around under any of the names casts to every other one. Each member is here under
//   every name its callers use (a0 = startReplaceGroup, p = end, O = rememberedValue, j0 =
//   updateRememberedValue, f/g/d/e/c = changed, h = changedInstance, U = skipToGroupEnd, ...).
// - The slot table is a tree of Group objects: each keeps its key, its remembered slots, its child
//   groups and, for node groups, the node it emitted. A pass walks the tree with a cursor; a group
//   whose key does not match is looked for further on among its siblings, else inserted. What a pass
//   does not visit at a group's end is dropped (remembered RememberObservers are forgotten).
// - Skipping is off: shouldExecute always answers true, so a pass runs every body again and the
//   remembered slots carry the state. Any invalidation recomposes from the root. This is simpler
//   than scope-level recomposition and gives the same tree.
// - Composition locals: provider groups keep a mu3 map; consume looks it up, else the local's
//   default. State reads are observed through the real androidx.compose.runtime snapshot system.
// - Nodes: createNode calls the factory; apply(value, block) runs block(node, value) at once (there
//   is no deferred change list). At each node group's end the node gets the nodes of its child
//   groups as children (LayoutNode keeps text, click/key handlers and focus from its modifier's
//   elements). No pixels are measured or drawn.
// - Effects (launchedEffect, disposableEffect, rememberCoroutineScope, recordSideEffect) are
//   RememberObservers run in ComposerImpl's effect scope (main dispatcher plus a frame clock).
//   ComposeHostView is the Android view that hosts a ComposerImpl and routes keys to focus.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** The marker rememberedValue returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /**
     * The composer's bookkeeping as a nested composition saves and restores it (ActionTask's kind
     * 5): the snapshot gate, the invalidation listener, and the pending indices and attributes.
     * The stand-in composes each pass whole, so nothing else reads them.
     */
    public final Gate gate = new Gate();
    public Listener5 listener;
    public int[] indices;
    public AttrPair attributes;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        vc4 scope;
        mu3 provided;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** An open group with its cursors. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final mu3 locals;
        int childIndex;
        int slotIndex;
        int lastRead = -1;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash, mu3 locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final Group root = new Group(0, null, true);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /** What the root content sees as provided (set by the host through ComposerImpl). */
    mu3 rootLocals = mu3.EMPTY;

    /** inserting under its names: true while the open group was created in this pass. */
    public boolean inserting;
    public boolean S;

    /** The compound key hash of the open group, under every name the callers read. */
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    public long compositeKeyHash;
    public long compoundKey;
    public long currentKey;
    public long compoundHash;

    Composer() {
    }

    // ---- the pass ----

    /** Opens the root group for one pass. */
    final void beginPass(Object rootNode) {
        frames.clear();
        root.node = rootNode;
        sideEffects.clear();
        push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0L, rootLocals));
    }

    /** Closes the root group and runs the remember/forget callbacks of the pass. */
    final void endPass() {
        while (frames.size() > 1) {
            endAny();
        }
        endAny();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : now) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ComposeCalls.call0(effect);
        }
    }

    /** Drops the whole table, forgetting what it remembered. */
    final void disposeAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        setInserting(frame.inserting);
        setKeyHash(frame.keyHash);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        T = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        currentKey = hash;
        compoundHash = hash;
    }

    final Group open(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int at = parent.childIndex;
        Group group = null;
        boolean created = false;
        for (int i = at; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != at) {
                    // A keyed (or shifted) group moves up to the cursor with its state.
                    children.remove(i);
                    children.add(at, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            children.add(at, group);
            created = true;
        }
        parent.childIndex = at + 1;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        mu3 locals = group.provided != null ? group.provided : parent.locals;
        push(new Frame(group, parent.inserting || created, hash, locals));
        return group;
    }

    /** Closes the open group, whatever kind it is. */
    final Group endAny() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            // What this pass did not visit is gone.
            while (group.children.size() > frame.childIndex) {
                forget(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > frame.slotIndex) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode && group.node instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) group.node;
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            node.setChildren(nodes);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            setInserting(parent.inserting);
            setKeyHash(parent.keyHash);
        }
        return group;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
        if (group.scope != null) {
            group.scope.a = null;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /**
     * Reads the next slot of the open group. As in the runtime, a group being inserted has no slots
     * to read (EMPTY, nothing consumed), and so has a slot past the end of a reused group.
     */
    final Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slotIndex < slots.size()) {
            frame.lastRead = frame.slotIndex;
            return slots.get(frame.slotIndex++);
        }
        frame.lastRead = -1;
        return EMPTY;
    }

    /**
     * Writes the slot that nextSlot just read; without such a read (inserting, or past the end) it
     * adds a slot at the cursor. Returns the value it replaced, EMPTY for a new slot.
     */
    final Object writeSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.lastRead >= 0 && frame.lastRead == frame.slotIndex - 1) {
            frame.lastRead = -1;
            return slots.set(frame.slotIndex - 1, value);
        }
        slots.add(frame.slotIndex++, value);
        return EMPTY;
    }

    // ---- groups ----

    public void startGroup(int key) {
        open(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public final void a0(int key) {
        open(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        open(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        open(key, null, false);
    }

    public final void startReplace(int key) {
        open(key, null, false);
    }

    public final void openReplaceGroup(int key) {
        open(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public final void Y(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public final void end(boolean isNode) {
        endAny();
    }

    public final void p(boolean isNode) {
        endAny();
    }

    /** Kotlin callers take endGroup() as endRestartGroup(), so it hands back the scope too. */
    public final vc4 endGroup() {
        return endRestartGroup();
    }

    public final void endGroup(boolean isNode) {
        endAny();
    }

    public final void closeGroup(boolean isNode) {
        endAny();
    }

    public final void s() {
        endAny();
    }

    public final void endReplaceGroup() {
        endAny();
    }

    public final void endReplaceableGroup() {
        endAny();
    }

    public final void endMovableGroup() {
        endAny();
    }

    // ---- restart groups and scopes ----

    public final Composer startRestartGroup(int key) {
        Group group = open(key, null, false);
        if (group.scope == null) {
            group.scope = new vc4((zh0) this);
        }
        group.scope.a = (zh0) this;
        return this;
    }

    public final Composer b0(int key) {
        return startRestartGroup(key);
    }

    public final Composer openRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group and hands back its scope, for the caller to set its restart block. */
    public final vc4 endRestartGroup() {
        Group group = endAny();
        if (group.scope == null) {
            group.scope = new vc4((zh0) this);
        }
        return group.scope;
    }

    public final vc4 t() {
        return endRestartGroup();
    }

    public final vc4 closeRestartGroup() {
        return endRestartGroup();
    }

    /** The scope of the innermost open restart group. */
    public final vc4 z() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            vc4 scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    public final vc4 getRecomposeScope() {
        return z();
    }

    public final vc4 currentRecomposeScope() {
        return z();
    }

    // ---- skipping ----

    /** Skipping is off (see the note at the top): a body always runs. */
    public final boolean shouldExecute(int restarted, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int restarted) {
        return true;
    }

    public final boolean R(int restarted, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldSkip(int restarted, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int restarted, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps what is left of the open group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
        frame.skipped = true;
    }

    public final void U() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public final void skipGroup() {
        Frame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            frame.childIndex++;
        }
    }

    public final void skipCurrentGroup() {
        skipGroup();
    }

    // ---- defaults ----

    public final void startDefaults() {
        open(DEFAULTS_KEY, null, false);
    }

    public final void W() {
        startDefaults();
    }

    public final void openDefaults() {
        startDefaults();
    }

    public final void endDefaults() {
        endAny();
    }

    public final void q() {
        endAny();
    }

    public final void closeDefaults() {
        endAny();
    }

    /** Defaults are valid while skipping is off; restart calls never reach here. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    public final boolean A() {
        return false;
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object O() {
        return nextSlot();
    }

    public final Object nextSlotForCache() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    /** Compares with the value the slot kept from the last pass and keeps the new one. */
    final boolean changedEquals(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    final boolean changedSame(Object value) {
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return changedEquals(value);
    }

    public final boolean changed(boolean value) {
        return changedEquals(value);
    }

    public final boolean changed(int value) {
        return changedEquals(value);
    }

    public final boolean changed(long value) {
        return changedEquals(value);
    }

    public final boolean changed(float value) {
        return changedEquals(value);
    }

    public final boolean changed(double value) {
        return changedEquals(value);
    }

    public final boolean changed(char value) {
        return changedEquals(value);
    }

    public final boolean changed(short value) {
        return changedEquals(value);
    }

    public final boolean changed(byte value) {
        return changedEquals(value);
    }

    public final boolean f(Object value) {
        return changedEquals(value);
    }

    public final boolean g(boolean value) {
        return changedEquals(value);
    }

    public final boolean d(int value) {
        return changedEquals(value);
    }

    public final boolean e(long value) {
        return changedEquals(value);
    }

    public final boolean c(float value) {
        return changedEquals(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changedEquals(value);
    }

    public final boolean changedBool(boolean value) {
        return changedEquals(value);
    }

    public final boolean changedInt(int value) {
        return changedEquals(value);
    }

    public final boolean changedLong(long value) {
        return changedEquals(value);
    }

    public final boolean changedFloat(float value) {
        return changedEquals(value);
    }

    public final boolean changedValue(Object value) {
        return changedEquals(value);
    }

    public final boolean changedInstance(Object value) {
        return changedSame(value);
    }

    public final boolean h(Object value) {
        return changedSame(value);
    }

    public final boolean changedRef(Object value) {
        return changedSame(value);
    }

    // ---- nodes ----

    public final void startNode() {
        open(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        open(NODE_KEY, null, true);
    }

    public final void d0() {
        startReusableNode();
    }

    /** Makes the node of the open node group with the factory (a Function0 under some name). */
    public final void createNode(Object factory) {
        Group group = top().group;
        Object node = ComposeCalls.call0(factory);
        group.node = node;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** The node group already holds its node from an earlier pass. */
    public final void useNode() {
    }

    public final void m0() {
        useNode();
    }

    public final void endNode() {
        endAny();
    }

    public final void endNode(boolean isNode) {
        endAny();
    }

    public final void r() {
        endAny();
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean C() {
        return inserting;
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode && group.node != null) {
                return group.node;
            }
        }
        return null;
    }

    /** Runs block(node, value) on the current node at once (Updater.set and friends). */
    public final void apply(Object value, Object block) {
        ComposeCalls.call2(block, currentNode(), value);
    }

    /**
     * Emits one layout node with the modifier and lets content (a composable lambda, or null) add
     * its children: the inline Layout/Box code of the UI library, without measuring.
     */
    public final void emitNode(Object modifier, Object measurePolicy, Object content) {
        startReusableNode();
        if (inserting) {
            createNode(LayoutNode.CONSTRUCTOR);
        } else {
            useNode();
        }
        Object node = top().group.node;
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            layoutNode.setModifier(modifier);
            layoutNode.setMeasurePolicy(measurePolicy);
            layoutNode.setCompositionLocalMap(top().locals);
        }
        if (content != null) {
            ComposeCalls.call2(content, this, 0);
        }
        endNode();
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        return top().locals.read(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final mu3 currentCompositionLocalMap() {
        return top().locals;
    }

    public final mu3 l() {
        return top().locals;
    }

    public final mu3 y() {
        return top().locals;
    }

    public final mu3 currentLocals() {
        return top().locals;
    }

    public final mu3 currentScope() {
        return top().locals;
    }

    public final mu3 getLocalMap() {
        return top().locals;
    }

    public final mu3 currentLocalMap() {
        return top().locals;
    }

    public final mu3 currentCompositionLocalScope() {
        return top().locals;
    }

    public final mu3 getCurrentCompositionLocalMap() {
        return top().locals;
    }

    /** Opens a provider group: the content inside sees the given values. */
    public final void startProviders(ProvidedValue[] values) {
        mu3 parent = top().locals;
        Group group = open(PROVIDER_KEY, null, false);
        mu3 locals = parent.with(values);
        group.provided = locals;
        Frame frame = frames.remove(frames.size() - 1);
        Frame replaced = new Frame(group, frame.inserting, frame.keyHash, locals);
        frames.add(replaced);
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    /** composeContent(content, invalidations) as a nested pass calls it: composes the content here. */
    public void compose(Object content, Object invalidations) {
        if (content != null) {
            ComposeCalls.call2(content, this, 0);
        }
    }

    public final void endProviders() {
        endAny();
    }

    public final void endProvider() {
        endAny();
    }

    // ---- effects ----

    /** SideEffect: runs effect (a Function0 under any name) once this pass is done. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /**
     * LaunchedEffect(keys, block): launches the suspend block (CoroutineScope receiver) once it is
     * remembered, cancels it when it is forgotten, and starts it again when a key changes.
     */
    public final void launchedEffect(Object block, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object remembered = rememberedValue();
        if (invalid || remembered == EMPTY) {
            updateRememberedValue(new EffectJob(((ComposerImpl) this).getEffectScope(), block));
        }
    }

    /** The context that effects run in (Composer.applyCoroutineContext). */
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return ((ComposerImpl) this).getEffectScope().getCoroutineContext();
    }

    /** rememberCoroutineScope(): a scope in the effect context, cancelled when it is forgotten. */
    public final kotlinx.coroutines.CoroutineScope rememberCoroutineScope() {
        Object remembered = rememberedValue();
        if (remembered == EMPTY) {
            remembered = new EffectJob(((ComposerImpl) this).getEffectScope(), null);
            updateRememberedValue(remembered);
        }
        return ((EffectJob) remembered).scope;
    }

    /**
     * DisposableEffect(keys, effect): calls effect with a DisposableEffectScope once remembered; what
     * it returns (a DisposableEffectResult under any name) is disposed when it is forgotten or a
     * key changes.
     */
    public final void disposableEffect(Object effect, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object remembered = rememberedValue();
        if (invalid || remembered == EMPTY) {
            updateRememberedValue(new DisposableEffectJob(effect));
        }
    }

    /** Groups opened so far in this pass (for the host's checks). */
    public final int openGroups() {
        return frames.size();
    }
}
