// Kotlin names that SyncRunner's kind 0 gives androidx.datastore's internals (the body that reads
// the stored data, runs the pending update actions on it and publishes the new state with its
// version), as plain stand-ins with the members it calls: SnapshotStore (the store: load, counter),
// StateSnapshot (the data with its hash and version), PendingActions, SnapshotEditor (what an
// action edits), AsyncLock and AsyncLockImpl (a mutex), FlagRef and ValueRef (Ref.BooleanRef and
// Ref.ObjectRef). Nothing in this version runs it.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** The data read with its hash and version. */
class StateSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val data: Any?)

/** The store's version counter. */
class VersionCounter {
    @JvmField var value = 0

    fun next(): Any = ++value
}

/** The store: reads its current snapshot and counts versions. */
open class SnapshotStore {
    @JvmField var current = StateSnapshot(0, 0, null)
    private val versions = VersionCounter()

    open fun load(hasLock: Boolean, continuation: Any?): Any? = current

    fun counter(): VersionCounter = versions
}

/** The update actions waiting to run. */
class PendingActions {
    @JvmField var actions: List<*>? = null
}

/** A mutex. */
interface AsyncLock {
    fun lock(continuation: Any?): Any?

    fun unlock(owner: Any?)
}

/** A mutex that never waits (the body takes it once). */
class AsyncLockImpl : AsyncLock {
    private val mutex = Mutex()

    override fun lock(continuation: Any?): Any? {
        mutex.tryLock()
        return Unit
    }

    override fun unlock(owner: Any?) {
        if (mutex.isLocked) mutex.unlock()
    }
}

/** Ref.BooleanRef (serializable, as the real one is). */
class FlagRef : java.io.Serializable {
    @JvmField var value = false
}

/** Ref.ObjectRef (serializable, as the real one is). */
class ValueRef : java.io.Serializable {
    @JvmField var value: Any? = null
}

/** What an update action edits: the data under the lock, and whether it was published. */
class SnapshotEditor(
    @JvmField val lock: AsyncLock,
    @JvmField val flag: FlagRef,
    @JvmField val ref: ValueRef,
    @JvmField val store: SnapshotStore,
)
