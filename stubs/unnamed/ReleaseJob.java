// Stands in for the suspend lambda that releases one job handle of a media session (variant 0
// for tracked handles, 1 for the pending one): it drops the handle from the session.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReleaseJob extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final PlayerSession session;
    public final JobHandle handle;
    public final byte kind;

    public ReleaseJob(PlayerSession session, JobHandle handle, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.handle = handle;
        this.kind = kind;
    }

    /** (scope, completion): runs to the end at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        session.entries.remove(handle);
        return kotlin.Unit.INSTANCE;
    }
}
