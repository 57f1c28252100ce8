// Stands in for androidx.compose.runtime's SnapshotMutableIntStateImpl under its short name; the
// real snapshot state keeps the value.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class nr3 {
    public final MutableIntState state;

    public nr3(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }

    /** The value property (getValue/setValue) as ControlsAction reads and writes it: the same int. */
    public int getValue() {
        return h();
    }

    public void setValue(int value) {
        i(value);
    }
}
