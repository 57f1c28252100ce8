// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendLambda); the one-argument form stands for a lambda wrapper without arity.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendBlock(kotlin.coroutines.Continuation<?> completion) {
        super(-1, completion);
    }
}
