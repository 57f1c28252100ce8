// Stands in for Guava's AbstractFuture as its atomic helpers take it (see AbstractFutureBase).
package unnamed;

public abstract class FutureBase extends AbstractFutureBase {
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
