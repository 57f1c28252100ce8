// Stands in for Guava's AbstractFuture as its atomic helpers see it: the listeners, the value and
// the waiters, each swapped under the future's own lock (AppUiHelpers' synchronized helper).
package unnamed;

public class FutureState {
    public volatile Empty listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
