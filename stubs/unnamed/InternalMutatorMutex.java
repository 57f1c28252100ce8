// Stand-in for Compose's internal MutatorMutex (the copy in compose internals): the newest
// mutation replaces the running one. Its compiled mutate() body reads these fields.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InternalMutatorMutex {
    public final AtomicReference<InternalMutator> currentMutator = new AtomicReference<>();
    public final Mutex mutex = Mutex.create();
}
