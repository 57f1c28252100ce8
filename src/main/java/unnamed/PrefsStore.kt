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

    private companion object {
        const val DEFAULT_POLL_SECONDS = 15
    }
}
