package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Clears a state (kind 14: the tab whose grid was asked to take focus, once it has). */
public final class StateAction implements Action {
    public final ValueState state;
    public final byte kind;

    public StateAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) state).setValue(null);
        return Unit.INSTANCE;
    }
}
