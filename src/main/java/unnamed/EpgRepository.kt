package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Programme guide data held in memory per channel, for the lists in use. When the catalog is
 * cleared or reloaded it is invalidated: the held entries go, so the guide is loaded again.
 */
class EpgRepository {
    private val entries = ConcurrentHashMap<String, Any>()

    fun get(channelId: String): Any? = entries[channelId]

    fun put(channelId: String, programmes: Any) {
        entries[channelId] = programmes
    }

    fun invalidate() {
        entries.clear()
    }

    /** The name the manual list removal (ManualListSaveCoroutine) uses for [invalidate]. */
    fun refresh() = invalidate()
}
