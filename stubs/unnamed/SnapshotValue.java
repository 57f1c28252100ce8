// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl as the stand-in's mutableStateOf
// makes it: a real snapshot state (so reads are observed and writes recompose, and Kotlin code's
// snapshotFlow sees it) that also has the short and renamed state types of the decompiled files.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotValue implements cd3, MutableValue, MutableValueState, StateBox, ReadState, s55, State,
        ValueState, StateValue, Flow2, MutableLiveData {
    private final MutableState state;

    public SnapshotValue(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** policy is a real SnapshotMutationPolicy; null means structural equality. */
    public SnapshotValue(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value,
                policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "SnapshotValue(" + state.getValue() + ")";
    }
}
