package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startStreamWithHandle(
    controller  : Controller,
    motionState : MotionState,
    motionSpec  : MotionSpec,
    timeMillis  : Long,
) {
    var cancellation: CancellationException? = null
    val animationJob = ScopeFactory.jobOf(this.coroutineContext)
    try {
        // Set before collecting and cleared in finally, so the flag never stays true after
        // success, failure or cancellation.
        controller.isSwitching = true
        controller.streamScope.collectWithCancellation(
            MutationPriority.Default,
            MotionBlock(motionState, controller, motionSpec, timeMillis, animationJob, null),
        )
        // Waiting requests resume only when collection completes normally; cancelAll in finally
        // still runs afterwards.
        controller.queue.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Pending requests are cancelled with the cancellation cause, or with none on other failures
        controller.isSwitching = false
        controller.queue.cancelAll(cancellation)
        controller.isRetrying = false
    }
}

internal suspend fun EntryRepository.saveEntry(
    number : Long,
    first  : String,
    second : String,
    third  : String,
) {
    store.save(EntryRecord(owner, number, first, second, third, 0L))
}
