package unnamed

import app.calvilin.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun portalRefresh(variant: Byte, s: PortalViewModel) {
    // Variant 0 clears sections and waits for sync. Any other value reloads the EPG.
    if (variant == 0.toByte()) {
        s.sessionStore.awaitInitialState()
        withContext(Dispatchers.IO) {
            s.sectionSource.clearAll()
        }
        s.profileRepo.refresh()
        s.userSession.syncState().first { it }
        s.messages.send(R.string.settings_done)
        return
    }
    try {
        val result = s.profileRepo.loadEpg(
            (s.portalRepository.configs.portalConfig.value)?.player?.epgXmltvUrl
        )
        val resId =
            if (result is EpgAvailable) R.string.settings_done else R.string.error_epg_unavailable
        s.messages.send(resId)
    } finally {
        s.searchActive.value = false
    }
}
