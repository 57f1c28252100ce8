/*
 * Builds the list of pending items for the current profile. It merges recently observed catalog
 * entries with at most one live channel that has not been seen before. If there is no profile, the
 * result is an empty list. Remote history is only waited on for a limited time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SyncCoordinator(
    private val remote: RemoteSource,
    private val catalog: CatalogRepository,
    private val filter: ContentFilter,
    private val sessions: SessionStore
) {
    companion object

    @Volatile
    private var cached: CachedSnapshot? = null

    suspend fun syncPending(): List<PendingItem> {
        val profile = sessions.currentProfile() ?: return emptyList()
        // Loading history is capped at 2000 ms. A timeout or a null result falls back to a default
        // HistorySnapshot, so syncing goes on without remote history.
        val history = withTimeoutOrNull(2000L) { remote.loadHistory() } ?: HistorySnapshot()
        val recent = catalog.observe(3, history.query).first() as Iterable<CatalogItem>
        val items = recent.map { entry ->
            PendingItem(TileBuilder.build(CatalogEntry(entry), profile, "ts", null).first().key, false)
        }
        val channels = withContext(Dispatchers.IO) { catalog.liveChannels() }
        // First live channel that is neither already seen nor restricted.
        val channel = channels.firstOrNull { candidate ->
            !history.seenIds.contains(candidate.key) &&
                !filter.isRestricted(ContentType.LIVE, candidate.id, candidate.key, null)
        }
        val live = if (channel != null) {
            PendingItem(TileBuilder.build(ChannelEntry(channel, channel.key), profile, "ts", null).first().key, true)
        } else {
            null
        }
        // The output has one non-live item per recent entry, in observed order, then at most one
        // live item flagged true, placed last.
        return items + (if (live != null) listOf(live) else emptyList())
    }
}
