// Plain stand-ins for the types that SuspendTask's kinds cast to and that neither the app nor the
// other stand-ins hold. Only kinds 5 (the guide's empty group) and 17 to 21 (the settings writes)
// are started here; the other kinds are jobs of coroutine, Room and session internals whose
// starters are not in this code, so these types hold just the members those kinds touch.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the value an input hands back. */
class InputHolder(@JvmField val a: Any?)

/** Kind 1: the slot that holds the running session's job. */
class SessionSlot(@JvmField val b: AtomicReference<Any?> = AtomicReference())

/** Kind 1's launched job: the session that the slot held before is cancelled. */
class SessionSlotTask(
    private val previous: SessionScope?,
    private val slot: SessionSlot,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancel(null)
    }
}

/** Kind 2: a Room connection that hands out its driver connection (d). */
interface Store : us3 {
    fun d(): Any?
}

/** Kind 3: a priority; a Version is compared by its number. */
interface Priority

class Version(@JvmField val a: Int) : Priority

/** Kind 4: the context whose package manager lists the external players. */
class PlayerContext(@JvmField val a: android.content.Context)

/** Kind 7: the blocking body that runs interruptibly. */
class Wrapper(@JvmField val n: () -> Any?)

/** Kind 8: a subtitle load's state (b is its status). */
class SubtitleState(@JvmField val b: Any?)

object SubtitleStatus {
    /** The status that stops the waiting job. */
    @JvmField val a: Any = Any()
}

/** Kind 15: something refreshed while a flag is on. */
fun interface Refresher {
    fun e()
}

/** Kind 10: the job a blocking call waits on. R is its state: Pending, ff0 with a failure, or the value. */
class CompletableHandle {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)

    fun fail(cause: Throwable) = deferred.completeExceptionally(cause)

    fun W(): Boolean = deferred.isCompleted

    fun R(): Any? {
        if (!deferred.isCompleted) return Pending
        return try {
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            deferred.getCompleted()
        } catch (e: Throwable) {
            ff0(e)
        }
    }
}

/** A job's state while it runs. */
object Pending

/** A job's state when it failed. */
class ff0(@JvmField val a: Throwable)

/** Kind 10's launched body: runs the block and completes the job with its result or failure. */
class ActionRunner(
    private val job: CompletableHandle,
    private val block: kp1,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.complete(callSuspend1(block, scope))
        } catch (e: Throwable) {
            job.fail(e)
        }
    }
}
