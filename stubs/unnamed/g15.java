// Stands in for androidx.compose.runtime.snapshots.Snapshot under its short name: the snapshot
// and e, the read observer it reports reads to; j enters it, c disposes it, u takes a nested one
// and q restores a previous one (UpdateUiKt's snapshot helpers, which nothing in the app calls).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class g15 {
    public final Snapshot snapshot;

    public g15(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public wo1 e() {
        return null;
    }

    public g15 j() {
        return new g15(Snapshot.Companion.getCurrent());
    }

    public void c() {
        snapshot.dispose();
    }

    public g15 u(ix0 readObserver) {
        return new g15(snapshot.takeNestedSnapshot(null));
    }

    public static void q(g15 previous) {
    }
}
