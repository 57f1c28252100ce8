// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendLambda).
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
