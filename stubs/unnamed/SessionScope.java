// Stands in for the Job a view target's request runs in.
package unnamed;

public class SessionScope extends fd2 {
    public SessionScope(kotlinx.coroutines.Job job) {
        super(job);
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** Job.invokeOnCompletion under the name the recomposer calls. */
    public void onCompletion(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
