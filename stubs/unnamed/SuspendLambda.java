// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda; see BaseContinuation).
package unnamed;

/**
 * Subclasses implement invoke(receiver, completion) as create(completion, receiver) followed by
 * invokeSuspend(Unit). CoroutineBuilders starts them on a real coroutine that way.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
