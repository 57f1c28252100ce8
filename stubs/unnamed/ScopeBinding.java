// Stands in for the effect a scaffold binds to its state and handler (RadioPlayerLambda's case 1).
package unnamed;

public final class ScopeBinding implements ValueFunction {
    public final Object effect;
    public final ScreenState state;
    public final ScreenHandler handler;
    public final byte kind;

    public ScopeBinding(Object effect, ScreenState state, ScreenHandler handler, byte kind) {
        this.effect = effect;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
