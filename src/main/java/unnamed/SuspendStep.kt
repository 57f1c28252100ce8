/*
 * Runs a single suspending call on the view model chosen by kind: 0 syncs the portal client's
 * state, 1 starts the session load, and any other kind waits for config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspending step of [PortalPlaybackViewModel], picked by [kind].
 */
class SuspendStep(
    private val vm: PortalPlaybackViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> vm.repository.portalClient.syncState()
            1 -> vm.repository.startSessionLoad()
            else -> vm.waitForConfig()
        }
    }
}
