package unnamed;

import sun.misc.Unsafe;

/**
 * Work state kept in _state$volatile: 0 running, 1 finished, 2 interrupting, 3 interrupted. Every
 * change goes through a CAS or a volatile write at stateOffset.
 */
public final class InterruptibleCompletion extends AbstractCancellable {
    public static final long stateOffset;
    private volatile int _state$volatile;
    public CancelCallback cancelCallback;
    /**
     * Captured at construction, so the instance must be created on the thread that cancel should
     * interrupt.
     */
    public final Thread waiterThread = Thread.currentThread();

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(InterruptibleCompletion.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            // sneakyThrow rethrows the reflection failure as is. Declaring the throw lets
            // stateOffset count as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    // Interrupts the waiter thread if the work is still running
    @Override
    public final void cancel(Throwable cause) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = InterruptibleCompletion.stateOffset;
            int value = unsafe.getIntVolatile(this, offset);
            if (value == 0) {
                // State: Running
                if (unsafe.compareAndSwapInt(this, offset, value, 2)) {
                    // State: Interrupting, the waiter thread gets interrupted
                    this.waiterThread.interrupt();
                    // Set only after interrupt() has returned. finish spins while the state is 2,
                    // so it never clears the flag before the interrupt has landed.
                    unsafe.putIntVolatile(this, offset, 3);
                    return;
                }
            } else if (value == 1 || value == 2 || value == 3) {
                // State: Finished / Interrupting / Interrupted - nothing left to do
                return;
            } else {
                failIllegalState(value);
                // failIllegalState always throws, so this line is never reached. It only ends the
                // branch for the compiler.
                throw null;
            }
        }
    }

    // Marks the work as finished, or clears the interrupt flag if it was already interrupted
    public final void finish() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = InterruptibleCompletion.stateOffset;
            int value = unsafe.getIntVolatile(this, offset);
            if (value == 0) {
                // State: Running
                if (unsafe.compareAndSwapInt(this, offset, value, 1)) {
                    // Successfully finished
                    CancelCallback callback = this.cancelCallback;
                    if (callback != null) {
                        callback.dispose();
                    }
                    return;
                }
            } else if (value != 2) {
                // Thread.interrupted() clears the flag of the calling thread. finish must run on
                // waiterThread, or the interrupt from cancel stays set for whatever that thread
                // runs next.
                if (value == 3) {
                    // State: Interrupted
                    Thread.interrupted();
                    return;
                } else {
                    failIllegalState(value);
                    throw null;
                }
            }
            // State 2: interruption in progress, spin until it is done
        }
    }

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
