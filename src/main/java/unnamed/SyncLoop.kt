package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.portal.Refresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps the device in step with the portal while the app is in the foreground: the process
 * lifecycle starts it on ON_START and stops it on ON_STOP. Each round syncs the config when the
 * last sync is older than the portal's config interval, then waits the heartbeat interval and
 * reports in. Both intervals come from the portal's config (900 s and 300 s when it has none).
 */
class SyncLoop(
    private val portal: PortalManager,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {

    private var job: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        // ON_START may come again without an ON_STOP in between only if the loop already runs.
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                val refresh = portal.config.value?.refresh ?: Refresh()
                portal.refreshIfStale(refresh.configSeconds.toLong())
                delay(refresh.heartbeatSeconds * 1000L)
                portal.sendHeartbeat(APP_STATE)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    private companion object {
        // The loop runs only in the foreground, so that is the state it reports.
        const val APP_STATE = "foreground"
    }
}
