// Stands in for the runnable that a TaskRunner's threads run; kind is the merged class's kind. It
// takes and runs ready tasks until none is left.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final TaskRunner runner;
    public final byte kind;

    public TaskRunnable(TaskRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            QueuedTask task;
            synchronized (runner) {
                task = runner.takeNextTask();
            }
            if (task == null) {
                return;
            }
            long delay = task.runOnce();
            synchronized (runner) {
                runner.finishTask(task, delay, true);
            }
        }
    }
}
