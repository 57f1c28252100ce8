package unnamed

import app.calvilin.player.portal.PortalConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The sync settings the portal hands out with its config. [syncIntervalMs] is the pause between
 * two sync rounds: the config's sync poll interval (15 s when the config names none).
 */
class PrefsStore(config: StateFlow<PortalConfig?>) {
    val syncIntervalMs: Flow<Long> = config.map { (it?.sync?.pollSeconds ?: DEFAULT_POLL_SECONDS) * 1000L }

    /**
     * The sync entry predicate's (LambdaDispatch variant 20) check of an entry's item. This version
     * keeps no per-item sync settings and nothing constructs that predicate, so none is set.
     */
    fun update(category: Category, itemId: Long, name: String?, seriesId: Long?): Boolean = false

    private companion object {
        const val DEFAULT_POLL_SECONDS = 15
    }
}
