// Stands in for the state that tracks whether a row of controls has the focus (or the pointer over
// it) under its short name: h.a() is whether it does, c() focused and b() hovered. The UI stand-in
// feeds no pointer, so only focus changes it (see vb2.D).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class do4 {
    /** The snapshot state behind h.a(), so that reading it recomposes when it changes. */
    public final Active h = new Active();
    boolean focused;
    boolean hovered;

    public boolean c() {
        return focused;
    }

    public boolean b() {
        return hovered;
    }

    void setFocused(boolean focused) {
        this.focused = focused;
        h.state.setValue(focused || hovered);
    }

    public static final class Active {
        final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

        public Boolean a() {
            return state.getValue();
        }
    }
}
