// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendLambda).
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
