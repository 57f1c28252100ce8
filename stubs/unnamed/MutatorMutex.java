// Stand-in for androidx.compose.foundation.MutatorMutex: one mutation at a time, a new one of
// equal or higher priority cancels the running one. The fields are the ones the compiled
// mutate() body reads.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>();
    public final Mutex mutex = Mutex.create();

    /**
     * Installs mutator as the current one, cancelling the one it replaces; throws when the
     * current one has the higher priority.
     */
    public void tryMutateOrCancel(Mutator mutator) {
        while (true) {
            Mutator previous = currentMutator.get();
            if (previous != null && !mutator.canInterrupt(previous)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.cancel();
                }
                return;
            }
        }
    }
}
