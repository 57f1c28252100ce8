// Stands in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the name
// LongHolder: a real snapshot state of a long, so reads are observed and writes recompose.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class LongHolder {
    private final MutableLongState state;

    public LongHolder(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    public Long getValue() {
        return state.getLongValue();
    }

    public void setValue(Object value) {
        state.setLongValue(((Number) value).longValue());
    }
}
