package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Programme guide data held in memory per channel, for the lists in use. When the catalog is
 * cleared or reloaded it is invalidated: the held entries go and [generation] moves on, so
 * screens that show the guide load it again.
 */
class EpgRepository {
    private val entries = ConcurrentHashMap<String, Any>()
    private val generationState = MutableStateFlow(0L)
    val generation: StateFlow<Long> = generationState.asStateFlow()

    fun get(channelId: String): Any? = entries[channelId]

    fun put(channelId: String, programmes: Any) {
        entries[channelId] = programmes
    }

    fun invalidate() {
        entries.clear()
        generationState.value = generationState.value + 1
    }

    /** The name another caller uses for [invalidate]. */
    fun refresh() = invalidate()
}
