// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState under its short name: d is
// its mutation policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface r15 extends SnapshotMutableState {
    default SnapshotMutationPolicy d() {
        return getPolicy();
    }
}
