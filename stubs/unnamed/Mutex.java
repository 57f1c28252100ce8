// Stand-in for kotlinx.coroutines.sync.Mutex as the decompiled state machines call it: lock(continuation) and unlock(null).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * A real kotlinx.coroutines mutex under the name the decompiled code casts to. The state machines
 * call the compiled form of lock() with only their continuation; {@link #create} makes a mutex.
 */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {

    /** lock() without an owner, as compiled code calls it; may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    default Object lock(Continuation<?> continuation) {
        return lock(null, (Continuation<? super Unit>) continuation);
    }

    /** An unlocked mutex, as kotlinx.coroutines.sync.Mutex() makes it. */
    static Mutex create() {
        return wrap(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    /** Returns the mutex as it is when it already has this name, else a view of it that has. */
    static Mutex wrap(kotlinx.coroutines.sync.Mutex mutex) {
        if (mutex instanceof Mutex) {
            return (Mutex) mutex;
        }
        return new Wrapped(mutex);
    }

    /** Passes every call to a real mutex. */
    final class Wrapped implements Mutex {
        public final kotlinx.coroutines.sync.Mutex delegate;

        Wrapped(kotlinx.coroutines.sync.Mutex delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean isLocked() {
            return delegate.isLocked();
        }

        @Override
        public boolean tryLock(Object owner) {
            return delegate.tryLock(owner);
        }

        @Override
        public Object lock(Object owner, Continuation<? super Unit> continuation) {
            return delegate.lock(owner, continuation);
        }

        @Override
        @SuppressWarnings("deprecation")
        public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
            return delegate.getOnLock();
        }

        @Override
        public boolean holdsLock(Object owner) {
            return delegate.holdsLock(owner);
        }

        @Override
        public void unlock(Object owner) {
            delegate.unlock(owner);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
