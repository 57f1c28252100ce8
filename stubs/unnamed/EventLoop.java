// Stands in for kotlinx.coroutines' EventLoop and ThreadLocalEventLoop as DispatchedContinuation
// names them: o is the use count (an unconfined use counts 1 << 32), Z and X count a use in and
// out, Y queues an unconfined task and b0 runs the next one (false when none is left).
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    public long o;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public void Z(boolean unconfined) {
        o += unconfined ? 1L << 32 : 1L;
    }

    public void X(boolean unconfined) {
        o -= unconfined ? 1L << 32 : 1L;
    }

    public void Y(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    public boolean b0() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
