package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/*
 * The owners that CoroutineSyncTask's kinds 0 and 1 run on and that no file defines: a record
 * store with its sink and names (kind 0), and the sender of an entry for the current session with
 * its API, session source and local log (kind 1). Nothing in this version makes one or starts the
 * task, so they hold only what it reads and calls.
 */

/** Kind 0's owner: b takes a record (c is the sink's suspend call in its compiled form), c names it, d is its mode. */
interface z70 {
    val b: SyncRecordSink
    val c: SyncRecordName
    val d: String
}

interface SyncRecordSink {
    fun c(record: yd1, completion: Any?): Any?
}

interface SyncRecordName {
    val b: String
}

/** The record kind 0 stores: its mode, amount, two texts, the store's name and a time (0 when new). */
data class yd1(val mode: String, val amount: Long, val first: String, val second: String, val name: String, val time: Long)

/** Kind 1's owner: a sends through an API on its dispatcher, b gives the current session, c logs locally. */
interface oy1 {
    val a: SyncEntryApi
    val b: SyncSessionSource
    val c: SyncEntryLog
}

interface SyncEntryApi {
    val a: CoroutineContext
}

interface SyncSessionSource {
    fun b(): SyncSessionKey?
}

/** A session; b is its key. */
interface SyncSessionKey {
    fun b(): String
}

interface SyncEntryLog {
    val a: SyncEntryDao
}

interface SyncEntryDao {
    fun j(entry: sx1)
}

/** The mode of the entries kind 1 sends (m). */
class cl0(@JvmField val m: String) : Serializable {
    companion object {
        /** Live items (SuspendTaskDispatcher's kind 16 asks whether one accepts a position). */
        @JvmField
        val LIVE = cl0("live")
    }
}

/** The entry kind 1 sends (kind 3 of its request). */
data class be1(val key: String, val mode: String, val amount: Long, val kind: Byte)

/** The local note of a sent entry, with when it was sent. */
data class sx1(val key: String, val mode: String, val amount: Long, val sentAt: Long)
