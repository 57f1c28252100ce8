// Stands in for kotlinx.coroutines' Job under its short name: h cancels it.
package unnamed;

import kotlinx.coroutines.Job;

public class fd2 {
    public final Job job;

    public fd2(Job job) {
        this.job = job;
    }

    public void h(Object cause) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
