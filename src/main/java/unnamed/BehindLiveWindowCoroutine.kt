package unnamed

import kotlinx.coroutines.delay

suspend fun BehindLiveWindowCoroutine(duration: ClockHolder, behaviour: BehindLiveWindowBehavior, self: PlaybackViewModel, pos: Long, restart: Boolean): Any? {
    // Both branches run only after delayMs has passed.
    delay(duration.delayMs)
    if (behaviour == BehindLiveWindowBehavior.BEHIND_LIVE_WINDOW) {
        self.pendingRecovery = null
        val player = self.player as jc1
        player.v()
        player.b()
    } else {
        // Passes the inverse of restart.
        self.resumeAt(pos, !restart)
    }
    return Unit
}
