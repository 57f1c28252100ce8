// Stands in for a merged lambda class over a state, chosen by kind. Kind 26 flips a Boolean state
// (ComposeSlotLambda's activation title shown or hidden). Other kinds belong to their own users.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
