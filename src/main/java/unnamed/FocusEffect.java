package unnamed;

import kotlin.Unit;

/**
 * The effect of BaseNode.FocusOnEnable: once its content is enabled (the grid becomes the active
 * one), focus moves into it and onEnabled is told, so the flag that asked for it is reset.
 */
public final class FocusEffect implements Function2 {
    public final boolean enabled;
    public final Object onEnabled;
    public final jk1 focus;
    public final byte kind;

    public FocusEffect(boolean enabled, Object onEnabled, jk1 focus, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.enabled = enabled;
        this.onEnabled = onEnabled;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            focus.requestFocus();
            ComposeCalls.call0(onEnabled);
        }
        return Unit.INSTANCE;
    }
}
