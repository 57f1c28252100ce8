// Stands in for the suspend lambda that ActionTask's kind 17 launches after its action: it moves
// focus back through the focus requester (Callback) it was given.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedTask extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final Callback focus;
    public final byte kind;

    public ScopedTask(Callback focus, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    /** (scope, completion): runs to the end at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
