/*
 * Schedules tasks from task queues onto worker threads. readyQueues holds queues with pending
 * tasks and no task running. executingQueues holds queues whose task is running. takeNextTask
 * moves a due task's queue from ready to executing, finishTask moves it back and may reschedule
 * it, and updateQueue files a queue again after its tasks change. Only one caller at a time sleeps
 * in takeNextTask until the earliest deadline; meanwhile the others get null. wait and notify need
 * this runner's monitor, and newQueue is the only method that takes it itself, so callers must
 * hold it around the other methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    /**
     * True while some thread is sleeping in takeNextTask; nextTimeoutNanos is the System.nanoTime
     * deadline of that sleep.
     */
    public boolean running;
    public long nextTimeoutNanos;
    public int activeThreads;
    public int maxThreads;
    public final TaskBackend backend;
    public final Logger logger;
    /**
     * Starts at 10000 and is taken under the monitor, so each queue gets a distinct number.
     */
    public int nextQueueId;
    public final ArrayList executingQueues;
    public final ArrayList readyQueues;
    public final TaskRunnable runnable;

    public static final Logger LOG;
    public static final TaskRunner INSTANCE;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOG = logger;
        String name = TextUtil.concat(new StringBuilder(), Util.THREAD_NAME_PREFIX, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        TaskBackend defaultBackend = new TaskBackend(threadFactory);
        INSTANCE = new TaskRunner(defaultBackend);
    }

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        this.logger = LOG;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this, (byte) 11);
    }

    /**
     * The task must be its queue's active task, otherwise Checks.fail is reached. An
     * addedDelayNanos of -1 means no rescheduling. Rescheduling is also skipped if the queue's
     * executed flag was set or the queue is shut down.
     */
    public final void finishTask(QueuedTask task, long addedDelayNanos, boolean newQueuesStarted) {
        TimeZone timeZone = Util.TIME_ZONE;
        TaskQueue queue = task.queue;
        if (queue.activeTask == task) {
            boolean runInVain = queue.executed;
            queue.executed = false;
            queue.activeTask = null;
            this.executingQueues.remove(queue);
            if (addedDelayNanos != -1L && !runInVain && !queue.shutdown) {
                queue.reschedule(task, addedDelayNanos, true);
            }
            // Only a queue that still has tasks goes back to readyQueues. This keeps readyQueues
            // free of empty queues, which takeNextTask depends on. If newQueuesStarted is true, no
            // worker is started here.
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
                if (!newQueuesStarted) {
                    startWorker();
                }
            }
            return;
        }
        Checks.fail("Check failed.");
    }

    /**
     * Returns a due task, or null if nothing is ready or another thread is already sleeping.
     * Otherwise it sleeps until the earliest deadline and scans again.
     */
    public final QueuedTask takeNextTask() {
        TimeZone timeZone = Util.TIME_ZONE;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nowNs = System.nanoTime();
            int size = readyQueues.size();
            long minDelayNs = Long.MAX_VALUE;
            int index = 0;
            QueuedTask readyTask = null;
            boolean multipleReadyQueues;
            while (true) {
                if (index >= size) {
                    multipleReadyQueues = false;
                    break;
                }
                Object queueObject = readyQueues.get(index);
                index++;
                // Reads only the head of each queue's futureTasks, so that head must be its
                // earliest task. Every queue in readyQueues must also be non-empty, or get(0)
                // throws.
                QueuedTask candidate = (QueuedTask) ((TaskQueue) queueObject).futureTasks.get(0);
                long delay = Math.max(0L, candidate.nextExecuteNanos - nowNs);
                if (delay > 0L) {
                    minDelayNs = Math.min(delay, minDelayNs);
                } else {
                    if (readyTask != null) {
                        // Stops at a second due task. The flag then makes sure another worker is
                        // started to take it. Example: heads due at now-5ns and now-1ns give the
                        // first as readyTask and break on the second.
                        multipleReadyQueues = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList executingQueues = this.executingQueues;
            if (readyTask != null) {
                TimeZone readyZone = Util.TIME_ZONE;
                // -1 marks the task as taken off the schedule while it runs.
                readyTask.nextExecuteNanos = -1L;
                TaskQueue queue = readyTask.queue;
                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                executingQueues.add(queue);
                // Starts one more worker when further due work exists, or when queues are left and
                // no thread is sleeping to watch their deadlines.
                if (multipleReadyQueues || (!this.running && !readyQueues.isEmpty())) {
                    startWorker();
                }
                return readyTask;
            }
            if (this.running) {
                // Another thread is already sleeping. If this scan found an earlier deadline than
                // the one it waits for, wake it so it can recompute.
                if (minDelayNs < this.nextTimeoutNanos - nowNs) {
                    notify();
                }
                return null;
            }
            this.running = true;
            // For example, heads due 2.5 ms from now give minDelayNs 2,500,000, split below into
            // wait(2, 500000).
            this.nextTimeoutNanos = nowNs + minDelayNs;
            try {
                TimeZone waitZone = Util.TIME_ZONE;
                // Sleep until the earliest scheduled task is due.
                if (minDelayNs > 0L) {
                    long ms = minDelayNs / 1000000L;
                    long ns = minDelayNs - 1000000L * ms;
                    if (ms > 0L || minDelayNs > 0L) {
                        wait(ms, (int) ns);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone interruptZone = Util.TIME_ZONE;
                // An interrupted sleep cancels the queues, executing ones first. Ready queues left
                // with no tasks are dropped so that the invariant on readyQueues holds.
                for (int i = executingQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) executingQueues.get(i)).cancelAll();
                }
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    TaskQueue queue = (TaskQueue) readyQueues.get(i);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        readyQueues.remove(i);
                    }
                }
            } finally {
                // Cleared on every exit from the sleep, so the next loop iteration, or another
                // thread, can become the sleeper.
                this.running = false;
            }
        }
    }

    public final void updateQueue(TaskQueue queue) {
        TimeZone timeZone = Util.TIME_ZONE;
        // A queue whose task is running is not placed in readyQueues; finishTask does that when
        // the task ends.
        if (queue.activeTask == null) {
            boolean isEmpty = queue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!isEmpty) {
                byte[] emptyBytes = Bytes.EMPTY;
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        // Either wakes the sleeping thread so it sees the new deadlines, or starts a worker when
        // no one is sleeping.
        if (this.running) {
            notify();
        } else {
            startWorker();
        }
    }

    public final TaskQueue newQueue() {
        int it;
        synchronized (this) {
            it = this.nextQueueId;
            this.nextQueueId = it + 1;
        }
        return new TaskQueue(this, Hashing.queueName("Q", it));
    }

    /**
     * Counts each start in activeThreads. With both counts at 0 the first call starts a worker; a
     * second call then sees 1 > 0 and returns.
     */
    public final void startWorker() {
        TimeZone timeZone = Util.TIME_ZONE;
        int i = this.activeThreads;
        if (i > this.maxThreads) {
            return;
        }
        i++;
        this.activeThreads = i;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
