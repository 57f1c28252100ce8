// Stands in for Guava's AbstractFuture.SetFuture listener: when the inner future is done, its
// outcome becomes the outer future's value.
package unnamed;

public final class Listener implements Runnable {
    public final AbstractFutureBase owner;
    public final InnerFuture future;

    public Listener(AbstractFutureBase owner, InnerFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value == this && AbstractFutureBase.ATOMIC_HELPER.compareAndSet(owner, this, AbstractFutureBase.getFutureValue(future))) {
            AbstractFutureBase.complete(owner);
        }
    }
}
