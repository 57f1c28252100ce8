// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: one running mutation, its
// priority and the job that runs it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Mutator {
    public final MutatePriority priority;
    public final kotlinx.coroutines.Job job;

    public Mutator(MutatePriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of at least this one's priority may interrupt it. */
    public boolean canInterrupt(Mutator other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new MutationInterruptedException("Mutation interrupted"));
    }
}
