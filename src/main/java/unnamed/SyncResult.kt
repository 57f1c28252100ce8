package unnamed

/** The outcome of a catalog sync: a value (the item count, or Unit) or the error that stopped it. */
sealed class SyncResult {
    data class Success(val value: Any?) : SyncResult()
    data class Failure(val error: SyncError) : SyncResult()
}
