/*
 * Implements UnsafeBase's field operations with five AtomicReferenceFieldUpdater objects handed in
 * by the caller, which the constructor stores as given without checking them. Writes that link a
 * WaiterNode, its next node and its thread, use lazySet. That is an ordered store that other
 * threads may see a little later. A FutureBase's state, result and head fields change only through
 * Atomics.compareAndSet, whose boolean tells the caller whether the expected value still held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterUnsafe extends UnsafeBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public AtomicUpdaterUnsafe(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override // unnamed.UnsafeBase
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // Ordered store without a full fence; it cannot fail and returns nothing.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.UnsafeBase
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.UnsafeBase
    public final boolean casState(FutureBase future, ListenerNode expected, ListenerNode update) {
        // A false result leaves the state field as another thread left it.
        return Atomics.compareAndSet(this.stateUpdater, future, expected, update);
    }

    @Override // unnamed.UnsafeBase
    public final boolean casResult(FutureBase future, Object expected, Object update) {
        return Atomics.compareAndSet(this.resultUpdater, future, expected, update);
    }

    @Override // unnamed.UnsafeBase
    public final boolean casHead(FutureBase future, WaiterNode expected, WaiterNode update) {
        return Atomics.compareAndSet(this.headUpdater, future, expected, update);
    }
}
