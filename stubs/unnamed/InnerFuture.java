// Stands in for Guava's ListenableFuture as SetFuture takes it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface InnerFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
