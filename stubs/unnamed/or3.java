// Stands in for androidx.compose.runtime's SnapshotMutableLongStateImpl under its short name: h
// reads the value; the real snapshot state keeps it.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class or3 {
    public final MutableLongState state;

    public or3(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}
