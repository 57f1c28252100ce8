// Stand-in glue: turns a decompiled suspend lambda into a real kotlinx.coroutines block (a FunctionN whose last argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlinx.coroutines starts or calls any FunctionN as a suspend lambda, with the continuation as
 * the last argument. The decompiled lambdas cast that continuation to the stand-in names
 * (unnamed.Continuation, Resumable, ...), so the bridge passes it on wrapped in a
 * ContinuationAdapter. {@link #withScope} also hands the receiver on as an
 * unnamed.CoroutineScope, for launch and withContext; {@link #of} leaves the other arguments as
 * they are. Use one of them wherever a decompiled lambda goes to a real kotlinx.coroutines API.
 * Each bridge implements only the FunctionN of its arity, as Kotlin checks a lambda's arity
 * before it calls it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBridge {
    private SuspendBridge() {
    }

    /** A block whose receiver is a coroutine scope (launch, async, withContext, coroutineScope). */
    public static <R> Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super R>, Object> withScope(Object block) {
        if (block instanceof ScopeBridge) {
            return (Function2) block;
        }
        return (Function2) new ScopeBridge((Function2) block);
    }

    /**
     * A suspend lambda as real APIs take it (flow operators, collect ...). The arity counts the
     * continuation, as SuspendLambda's does.
     */
    public static Object of(Object block) {
        if (block instanceof Bridge1 || block instanceof Bridge2 || block instanceof Bridge3) {
            return block;
        }
        int arity = block instanceof SuspendLambda ? ((SuspendLambda) block).getArity()
                : block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : 1;
        switch (arity) {
            case 1:
                return new Bridge1((Function1) block);
            case 3:
                return new Bridge3((Function3) block);
            default:
                return new Bridge2((Function2) block);
        }
    }

    static Object adapt(Object continuation) {
        return ContinuationAdapter.wrap((kotlin.coroutines.Continuation<?>) continuation);
    }

    private static final class ScopeBridge implements Function2<Object, Object, Object> {
        private final Function2 block;

        ScopeBridge(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope
                    ? CoroutineScope.wrap((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
            return block.invoke(scope, adapt(continuation));
        }
    }

    private static final class Bridge1 implements Function1<Object, Object> {
        private final Function1 block;

        Bridge1(Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object continuation) {
            return block.invoke(adapt(continuation));
        }
    }

    private static final class Bridge2 implements Function2<Object, Object, Object> {
        private final Function2 block;

        Bridge2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object continuation) {
            return block.invoke(first, adapt(continuation));
        }
    }

    private static final class Bridge3 implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        Bridge3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object second, Object continuation) {
            return block.invoke(first, second, adapt(continuation));
        }
    }
}
