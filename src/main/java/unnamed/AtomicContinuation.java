/*
 * Resumes a wrapped continuation at most once, using an int decision field read and swapped
 * through Unsafe. resumeInternal either swaps the field from 0 to 2 and returns, or, finding 1,
 * resumes the intercepted continuation with the result. Any other value fails with "Already
 * resumed". The static block must compute the field offset before any instance is resumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public final class AtomicContinuation extends ResumableBase {
    public static final long OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // Offset of the volatile decision field, used for Unsafe reads and compare-and-swap; a
            // missing field is rethrown through sneakyThrow and fails class initialisation.
            OFFSET = FieldOffsetSupport.UNSAFE.objectFieldOffset(AtomicContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        resumeInternal(obj);
    }

    @Override
    public final void resumeInternal(Object obj) {
        while (true) {
            Unsafe unsafe = FieldOffsetSupport.UNSAFE;
            long offset = OFFSET;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    // A failed state goes on as a failed result.
                    BaseNode.resumeCancellable(ModifierUtils.intercepted(this.continuation),
                            obj instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj);
                    return;
                }
                Checks.fail("Already resumed");
                return;
            } else if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                return;
            }
        }
    }

    public AtomicContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
