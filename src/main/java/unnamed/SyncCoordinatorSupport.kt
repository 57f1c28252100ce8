package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/*
 * What SyncCoordinator (the home screen's recommended items: recent catalog items and one live
 * channel not yet seen) reads. Nothing in this version starts it, and no file holds its remote
 * history or its tile builder, so those are plain types with the members it calls; the live
 * channels, the filter and the profile are the app's own.
 */

/** Where the items already recommended are read from. */
interface RemoteSource {
    suspend fun loadHistory(): HistorySnapshot?
}

/** The items already recommended, and the query of the recent items to offer. */
class HistorySnapshot(@JvmField val query: Any? = null, @JvmField val seenIds: Set<Any?> = emptySet())

/** The last recommendation made. */
class CachedSnapshot(@JvmField val items: List<PendingItem>)

/** One recommended item: its tile's key, and whether it is a live channel. */
data class PendingItem(@JvmField val key: Any?, @JvmField val live: Boolean)

/** A recent catalog item. */
class CatalogItem(@JvmField val key: Any?)

/** A catalog item as a tile is built from it. */
class CatalogEntry(@JvmField val item: Any?)

/** A live channel as a tile is built from it, with its key. */
class ChannelEntry(@JvmField val channel: Any?, @JvmField val key: Any?)

/** A built tile. */
class Tile(@JvmField val key: Any?)

/** Builds the tiles of an entry for a profile in a stream format. */
object TileBuilder {
    fun build(entry: Any, profile: Any, format: String, extra: Any?): List<Tile> = listOf(
        Tile(
            when (entry) {
                is CatalogEntry -> (entry.item as? CatalogItem)?.key ?: entry.item
                is ChannelEntry -> entry.key
                else -> entry
            },
        ),
    )
}

/** The recent catalog items a query asks for; no file of this version holds that query. */
fun CatalogRepository.observe(limit: Int, query: Any?): Flow<List<CatalogItem>> = flowOf(emptyList())

/** The live channels, in list order. */
suspend fun CatalogRepository.liveChannels(): List<LiveChannel> = channels(null)

/** A channel's key, as the recommendations remember it. */
val LiveChannel.key: String get() = id.toString()

/** Whether the user hid the item. */
fun ContentFilter.isRestricted(type: ContentType, id: Long, key: Any?, extra: Any?): Boolean =
    hiddenItems.value.contains(type, id, null)

/** The signed-in account, as the recommendations name it. */
fun SessionStore.currentProfile(): LicenseData? = currentAccount()
