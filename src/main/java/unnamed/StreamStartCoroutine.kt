package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startStreamWithHandle(
    controller  : Controller,
    motionState : PlaybackSource2,
    motionSpec  : Handle,
    timeMillis  : Long,
) {
    var cancellation: CancellationException? = null
    val animationJob = this.coroutineContext[kotlinx.coroutines.Job]
    try {
        // Set before collecting and cleared in finally, so the flag never stays true after
        // success, failure or cancellation.
        controller.animationRunning = true
        controller.scrollState.collectWithCancellation(
            MutatePriority.Default,
            MotionBlock(motionState, controller, motionSpec, timeMillis, animationJob, null),
        )
        // Waiting requests resume only when collection completes normally; cancelAll in finally
        // still runs afterwards.
        controller.anchorOffsets.completeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Pending requests are cancelled with the cancellation cause, or with none on other failures
        controller.animationRunning = false
        controller.anchorOffsets.cancelAll(cancellation)
        controller.animationPending = false
    }
}

internal suspend fun SecurePreferences.saveEntry(
    number : Long,
    first  : String,
    second : String,
    third  : String,
) {
    // The history keeps the item, its type and title; the stream address (second) is not stored.
    saveEntry(number, first, third)
}
