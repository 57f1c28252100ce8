// Stands in for Guava's AbstractFuture as SetFuture uses it: value is the state (null, a Listener
// for a pending setFuture, the result, a Failure or a Cancellation), ATOMIC_HELPER swaps it,
// getFutureValue reads a done future's outcome and complete marks the end.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFutureBase {
    public volatile Object value;

    public static final Helper ATOMIC_HELPER = new Helper();

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<AbstractFutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFutureBase.class, Object.class, "value");

        public boolean compareAndSet(AbstractFutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static Object getFutureValue(InnerFuture future) {
        try {
            return future.get();
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    public static void complete(AbstractFutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
