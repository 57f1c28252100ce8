/*
 * Makes this future take its result from another future, using compare-and-set on the shared value
 * slot. If that future is already done, its value is copied in at once. Otherwise a Listener is
 * stored as a placeholder and registered to run on the direct executor. Returns true only if this
 * call won the slot.
 */
package unnamed;

public final class FutureBridge extends AbstractFutureBase {
    public final boolean setFuture(InnerFuture inner) {
        Object obj = this.value;
        if (obj == null) {
            if (inner.isDone()) {
                Object futureValue = AbstractFutureBase.getFutureValue(inner);
                if (AbstractFutureBase.ATOMIC_HELPER.compareAndSet(this, null, futureValue)) {
                    AbstractFutureBase.complete(this);
                    return true;
                }
                return false;
            }
            Listener listener = new Listener(this, inner);
            // Claiming the slot with the listener first means a concurrent set or cancel loses the
            // race instead of overwriting it.
            if (ATOMIC_HELPER.compareAndSet(this, null, listener)) {
                try {
                    final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    inner.addListener(listener, directExecutor);
                    return true;
                } catch (Throwable e) {
                    Failure fallback;
                    try {
                        fallback = new Failure(e);
                    } catch (Throwable e1) {
                        fallback = Failure.FALLBACK;
                    }
                    // Swaps the placeholder for a Failure only if the listener still occupies the
                    // slot. If building the Failure itself throws, the shared FALLBACK is used.
                    ATOMIC_HELPER.compareAndSet(this, listener, fallback);
                    return true;
                }
            }
            // The slot was taken by someone else between the null check and the swap, so re-read
            // it to see whether that was a cancellation.
            obj = this.value;
        }
        // A cancellation of this future is forwarded to the inner future with the same cause.
        if (obj instanceof Cancellation) {
            inner.cancel(((Cancellation) obj).cause);
        }
        return false;
    }
}
