// Stands in for androidx.compose.runtime.ComposerImpl together with the Composition/Recomposer that
// drive it: the one composer class that is instantiated (see Composer for the design). It runs the
// root content in passes, observes the snapshot state each pass reads (real
// androidx.compose.runtime snapshots) and recomposes from the root when such state changes or a
// scope is invalidated.
package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ComposerImpl extends fq1 implements zh0 {
    /** Passes in a row before a composition that keeps invalidating itself is left for later. */
    private static final int MAX_PASSES = 10;

    private final LayoutNode rootNode;
    private Object content;
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;
    private Runnable onInvalidate;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    /** The frame clock that effects' withFrameNanos waits on; the host sends frames. */
    private final BroadcastFrameClock frameClock = new BroadcastFrameClock(() -> {
        Runnable listener = onInvalidate;
        if (listener != null) {
            listener.run();
        }
        return Unit.INSTANCE;
    });
    private CoroutineContext effectContext;
    private CoroutineScope effectScope;

    public ComposerImpl() {
        this(new LayoutNode());
    }

    public ComposerImpl(LayoutNode rootNode) {
        this.rootNode = rootNode;
        rootNode.isRoot = true;
    }

    public final LayoutNode getRoot() {
        return rootNode;
    }

    /** Called (on any thread) when the composition needs a pass; the host schedules it. */
    public final void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** Sets the root content (a composable lambda taking composer and changed flags) and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied(changed);
                return Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (isRead(state)) {
                    invalidate();
                }
                return Unit.INSTANCE;
            });
        }
        invalid = true;
        recomposeIfNeeded();
    }

    private void onApplied(Set<?> changed) {
        for (Object state : changed) {
            if (isRead(state)) {
                invalidate();
                return;
            }
        }
    }

    private boolean isRead(Object state) {
        synchronized (reads) {
            return reads.contains(state);
        }
    }

    /** Marks the composition for a pass from the root. */
    public final void invalidate() {
        invalid = true;
        Runnable listener = onInvalidate;
        if (listener != null) {
            listener.run();
        }
    }

    /**
     * zh0.s: a scope asks to recompose; there is only root recomposition here. A scope that asks
     * during a pass (a remembered composable lambda given a new block) runs again in that pass.
     */
    @Override
    public final Object s(vc4 scope, Object instance) {
        if (!composing) {
            invalidate();
        }
        return null;
    }

    public final boolean isInvalid() {
        return invalid;
    }

    /**
     * Sends the pending snapshot notifications and runs passes until the state the passes read
     * stops changing. Returns whether a pass ran.
     */
    public final boolean recomposeIfNeeded() {
        if (composing || disposed || content == null) {
            return false;
        }
        Snapshot.Companion.sendApplyNotifications();
        boolean ran = false;
        for (int i = 0; i < MAX_PASSES && invalid; i++) {
            invalid = false;
            pass();
            ran = true;
            Snapshot.Companion.sendApplyNotifications();
        }
        return ran;
    }

    private void pass() {
        composing = true;
        synchronized (reads) {
            reads.clear();
        }
        try {
            Snapshot.Companion.observe(state -> {
                synchronized (reads) {
                    reads.add(state);
                }
                return Unit.INSTANCE;
            }, null, () -> {
                beginPass(rootNode);
                ComposeCalls.call2(content, this, 0);
                endPass();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
    }

    /**
     * Sets where effects run (default: the main dispatcher) before the first pass. The frame
     * clock and a supervisor job are added to it.
     */
    public final void setEffectContext(CoroutineContext context) {
        this.effectContext = context;
    }

    /** The scope LaunchedEffect and rememberCoroutineScope launch in. */
    public final synchronized CoroutineScope getEffectScope() {
        if (effectScope == null) {
            CoroutineContext base = effectContext != null ? effectContext : Dispatchers.getMain();
            effectScope = CoroutineScopeKt.CoroutineScope(
                    base.plus(frameClock).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** Whether an effect waits for a frame. */
    public final boolean hasFrameAwaiters() {
        return frameClock.getHasAwaiters();
    }

    /** Lets effects that wait in withFrameNanos run their frame. */
    public final void sendFrame(long frameTimeNanos) {
        frameClock.sendFrame(frameTimeNanos);
    }

    /** Makes the root content see these values (LocalContext and the like, from the host). */
    public final void setRootLocals(ProvidedValue... values) {
        rootLocals = mu3.EMPTY.with(values);
    }

    /** Forgets all remembered state and stops observing. */
    public final void dispose() {
        disposed = true;
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
        disposeAll();
        rootNode.setChildren(Collections.emptyList());
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }
}
