// Stands in for the Job a view target's request runs in.
package unnamed;

public class SessionScope extends fd2 {
    public SessionScope(kotlinx.coroutines.Job job) {
        super(job);
    }
}
