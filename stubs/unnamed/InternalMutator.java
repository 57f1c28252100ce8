// Stand-in for Compose's internal MutatorMutex.Mutator, which keeps only the job it runs on.
package unnamed;

public final class InternalMutator {
    public final kotlinx.coroutines.Job job;

    public InternalMutator(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
