// Stands in for kotlinx.coroutines' ThreadLocalEventLoop: a is the current thread's event loop.
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop a() {
        return LOOP.get();
    }
}
