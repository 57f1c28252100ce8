package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * The device sync calls the player makes, under the names it uses. After it saves progress it asks
 * for a push; before it reads a resume position it waits briefly for a pull, so progress saved on
 * another device counts.
 */
fun SyncManager.scheduleSync() = requestPush()

suspend fun SyncManager.awaitSync() {
    // Like flushPending, the wait is capped at 1.5 s so a slow portal never holds playback back.
    if (syncEnabled) withTimeoutOrNull(1500L) { pullChanges() }
}
