// Stands in for OkHttp's TaskQueue: its runner and name, the active task, the tasks waiting, and
// whether it ran in vain or is shut down.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;
    public QueuedTask activeTask;
    public boolean executed;
    public boolean shutdown;
    public final List futureTasks = new ArrayList();

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    // Puts the task back in order of its next run.
    @SuppressWarnings("unchecked")
    public boolean reschedule(QueuedTask task, long delayNanos, boolean recurrence) {
        task.queue = this;
        task.nextExecuteNanos = System.nanoTime() + delayNanos;
        futureTasks.remove(task);
        int index = 0;
        while (index < futureTasks.size() && ((QueuedTask) futureTasks.get(index)).nextExecuteNanos <= task.nextExecuteNanos) {
            index++;
        }
        futureTasks.add(index, task);
        return index == 0;
    }

    public boolean cancelAll() {
        futureTasks.clear();
        return false;
    }
}
