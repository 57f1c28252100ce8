package unnamed

/**
 * What sync_state holds for one section: whether it was ever synced, when, and how many items
 * that sync stored.
 */
data class SyncInfo(val exists: Boolean, val lastSyncAt: Long?, val itemCount: Int)
