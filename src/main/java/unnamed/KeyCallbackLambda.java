package unnamed;

import kotlin.Unit;

/** A row's focus handler: runs onFocused each time the row gets focus (the FocusState is an rk1). */
public final class KeyCallbackLambda implements Mapper {
    public final Object onFocused;
    public final byte kind;

    public KeyCallbackLambda(Object onFocused, byte kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((rk1) focusState).b()) {
            ComposeCalls.call0(onFocused);
        }
        return Unit.INSTANCE;
    }
}
