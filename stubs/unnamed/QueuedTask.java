// Stands in for OkHttp's concurrent Task (a different thing from the Task interface): its queue
// and when it runs next.
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public TaskQueue queue;
    public long nextExecuteNanos = -1L;

    public QueuedTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
