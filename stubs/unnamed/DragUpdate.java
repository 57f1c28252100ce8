// Stands in for the suspend lambda of a selection drag update (LambdaDispatch's variant 22); the UI
// stand-in lays out no text, so it has nothing to move.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragUpdate extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final SelectionHost host;
    public final long offset;

    public DragUpdate(SelectionHost host, long offset, PrimaryPreset preset, OffsetDragger dragger, Continuation<?> completion) {
        super(2, completion);
        this.host = host;
        this.offset = offset;
    }

    /** (scope, completion): runs to the end at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
