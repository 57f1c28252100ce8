// Stands in for kotlinx.coroutines.ThreadLocalEventLoop and its EventLoop as the unconfined resume
// path uses them: one loop per thread with a use count (unconfined uses count in the high 32 bits)
// and a queue of resumes that arrived while the thread was already resuming.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoops {
    private static final ThreadLocal<Loop> LOOPS = ThreadLocal.withInitial(Loop::new);

    private EventLoops() {
    }

    public static Loop current() {
        return LOOPS.get();
    }

    public static final class Loop {
        public long useCount;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public void incrementUse(boolean unconfined) {
            useCount += unconfined ? 4294967296L : 1L;
        }

        public void decrementUse(boolean unconfined) {
            useCount -= unconfined ? 4294967296L : 1L;
        }

        public void enqueue(Runnable task) {
            queue.addLast(task);
        }

        /** Runs one queued task; false when there was none. */
        public boolean processNext() {
            Runnable task = queue.pollFirst();
            if (task == null) {
                return false;
            }
            task.run();
            return true;
        }
    }
}
