// Stands in for androidx.compose.runtime.snapshots.Snapshot under its short name: the snapshot
// and e, the read observer it reports reads to.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class g15 {
    public final Snapshot snapshot;

    public g15(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public wo1 e() {
        return null;
    }
}
