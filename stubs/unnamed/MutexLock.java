// Stands in for kotlinx.coroutines.sync.Mutex as the decompiled runners call it: lock suspends
// with the caller's continuation, tryLock takes it if free, unlock releases. A real Mutex does it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    // Typed ql0 so that Kotlin callers see a plain call with an explicit continuation.
    public Object lock(ql0 continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
