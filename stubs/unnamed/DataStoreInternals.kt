// Stands in for androidx.datastore's DataStoreImpl internals as the decompiled update functions
// (DataStoreUpdate.kt) use them: the store with its reader, version and write, the read state,
// and the holders of the update's locals.
package unnamed

/** DataStoreImpl: the cached value, its reader and version, and the write that bumps the version. */
class DataStore(val reader: Context2) {
    private var version = 0
    private var data: Any? = null

    fun versionSource(): VersionSource = VersionSource { version }

    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        data = value
        return ++version
    }

    suspend fun readState(requireLock: Boolean): ReadState2 = ReadState2(data, data?.hashCode() ?: 0, version)
}

/** The version counter of a store. */
fun interface VersionSource {
    fun current(): Int
}

/** A store's state as read: the value, its hash when read and the version. */
class ReadState2(val value: Any?, val hash: Int, val version: Int)

/** An ObjectRef-like holder of one value. */
class Context2(var value: Any? = null) {
    /** The owner a per-key cache hangs on, under the same decompiled name (ActionTask's kind 10). */
    @JvmField var owner: Any? = null
}

/** An IntRef-like holder of one int. */
class IntRef(var value: Int = 0)

/** The storage connection's reader: read runs a read block over the stored data. */
interface StorageReader {
    suspend fun read(block: ReadBlock): Any?
}

/** The merged read block lambda; kind picks the lambda. */
class ReadBlock(val kind: Int, val captured: Any?)

/** DataStore's CorruptionException as a failed read raises it. */
class StoreReadException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
