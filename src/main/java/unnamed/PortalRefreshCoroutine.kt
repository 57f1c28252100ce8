/*
 * Runs one of two refreshes and reports the outcome as a string-resource event. With variant 0, it
 * waits for the session, wipes the catalog on the IO dispatcher, refreshes it, and reports done
 * once the sync states empty. With any other variant, it imports the EPG from the configured URL
 * and always resets epgRefreshing.
 */
package unnamed

import app.calvilin.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun portalRefresh(variant: Byte, s: PortalViewModel) {
    if (variant == 0.toByte()) {
        s.portalSession.awaitInitialState()
        withContext(Dispatchers.IO) {
            s.catalogRepository.clearAll()
        }
        s.catalogRepository.refresh()
        // Suspends until some syncStates emission is empty; if none ever is, no event is emitted.
        s.statusRepository.syncStates.map { it.isEmpty() }.first { it }
        s.mutableEvents.emit(R.string.settings_done)
        return
    }
    try {
        // The URL is null when the config or its player is absent and is passed on as is.
        val result = s.portalSession.listRefresher.import(
            (s.portalManager.config.value)?.player?.epgXmltvUrl
        )
        val resId =
            if (result is SyncResult.Success) R.string.settings_done else R.string.error_epg_unavailable
        s.mutableEvents.emit(resId)
    } finally {
        // Runs on success, failure or cancellation, so the refreshing flag never stays set.
        s.epgRefreshing.value = false
    }
}
