// Stands in for a layout lambda that reads a state (RadioPlayerLambda's case 6 hands it to a
// layout modifier); the UI stand-in measures nothing, so it only keeps the state.
package unnamed;

public final class StateHolderLambda implements ValueFunction {
    public final MutableValue state;
    public final byte kind;

    public StateHolderLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
