// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion under a short grab-bag name:
// l is the current snapshot, r makes a snapshot current without observing reads and v restores
// the previous one. The stand-in's reads stay observed (compositions recompose from the root), so
// r and v keep the current snapshot as it is.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class qu2 {
    /** DpTouchBoundsExpansion(start, top, end, bottom) packed as four 16-bit fields. */
    public static long t(int start, int top, int end, int bottom) {
        return (start & 0xffffL) | (top & 0xffffL) << 16 | (end & 0xffffL) << 32 | (bottom & 0xffffL) << 48;
    }

    private qu2() {
    }

    public static g15 l() {
        return new g15(Snapshot.Companion.getCurrent());
    }

    public static g15 r(g15 snapshot) {
        return snapshot;
    }

    public static void v(g15 snapshot, g15 previous, wo1 readObserver) {
    }

    // kotlin.ResultKt.throwOnFailure under this name, as the compiled lambdas (SyncPairingSender)
    // call it on their resume value.
    public static void x(Object result) {
        ResultKt.throwIfFailure(result);
    }
}
