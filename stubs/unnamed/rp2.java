// Stands in for Guava's ListenableFuture under its short name, as an immediate future: it is done
// from the start with its value (Task.n holds null).
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class rp2 implements Future {
    public final Object value;

    public rp2() {
        this(null);
    }

    public rp2(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
