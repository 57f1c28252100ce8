package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.portal.Refresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Brings the portal config up to date when the app comes back to the foreground: the process
 * lifecycle calls it on ON_START, and it syncs when the last sync is older than the portal's config
 * interval (900 s when it has none). The heartbeat and the periodic refresh run in the session's
 * own background task (SessionLambda kind 2), so they are not repeated here.
 */
class SyncLoop(
    private val portal: PortalManager,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {

    private var job: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        // A sync still running from the last ON_START is not started twice.
        if (job?.isActive == true) return
        job = scope.launch {
            val refresh = portal.config.value?.refresh ?: Refresh()
            syncSafely(portal) { portal.refreshIfStale(refresh.configSeconds.toLong()) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }
}
