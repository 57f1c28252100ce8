// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda with a restricted scope, e.g. sequence {}).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** A restricted lambda runs in no context and is resumed only by its own scope. */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
