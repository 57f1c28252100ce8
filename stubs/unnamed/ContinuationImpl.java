// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of one suspend function).
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
