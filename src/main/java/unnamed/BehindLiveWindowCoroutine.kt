/*
 * Waits the retry delay, then handles a behind-live-window failure on the player directly; any
 * other failure re-prepares media at pos.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun BehindLiveWindowCoroutine(duration: RetryDecision, behaviour: FailureKind, self: PlaybackViewModel, pos: Long, restart: Boolean): Any? {
    delay(duration.delayMs)
    if (behaviour == FailureKind.BEHIND_LIVE_WINDOW) {
        self.reconnectJob = null
        val player = self.player as jc1
        player.v()
        player.b()
    } else {
        self.prepareMedia(pos, !restart)
    }
    return Unit
}
