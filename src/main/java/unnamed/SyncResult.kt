package unnamed

/** The outcome of a catalog sync: a value (the item count, or Unit) or the error that stopped it. */
sealed class SyncResult<out T> {
    data class Success<out T>(val value: T) : SyncResult<T>()
    data class Failure(val error: SyncError) : SyncResult<Nothing>()
}
