// Kotlin names that SyncActionLambda's library bodies give kotlinx.coroutines' and Compose's
// internals: ChannelProducer and ProducerBlockLambda (a channel flow's producer coroutine and the
// block it runs), ValueStream and HolderCollector (collectAsState's flow and the collector that sets
// its state), SlideState, OffsetAnimatable and MotionSpec (an animated offset), RecomposeDriver,
// runWithClock, RecomposeLoopLambda and compositionContextOf (a view's recomposer loop and its
// composition context tag). The types of its kinds 9, 13, 14 and 16 (SyncRepository, SyncQueue,
// SyncLock, InfoViewModel ...) belong to code that no file of this version holds and nothing
// builds; they are plain types with the members those bodies call.
package unnamed

import android.view.View
import app.calvilin.player.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** A channel flow's producer: the channel its block sends to, closed when the block ends. */
class ChannelProducer(@JvmField val channel: Channel<Any?> = Channel(Channel.BUFFERED)) {
    fun complete(value: Any?) {
        channel.close()
    }

    fun cancelWith(cause: Throwable, handled: Boolean) {
        channel.close(cause)
    }
}

/** The block a channel flow's producer runs: the user's block with the producer as its receiver. */
class ProducerBlockLambda(
    private val producer: ChannelProducer,
    private val block: Function2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callSuspend1(block, producer)
    }
}

/** collectAsState's flow. */
typealias ValueStream = Flow<Any?>

/** collectAsState's collector: each value goes into the state. */
class HolderCollector(private val holder: cd3, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (holder as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}

/** An offset animated towards its target (the value is set at once; no frames are drawn). */
class OffsetAnimatable {
    @JvmField var value = 0f

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        value = target
    }
}

/** The animation spec OffsetAnimatable.animateTo takes. */
class MotionSpec

/** A sliding item's state, holding its offset animation. */
class SlideState(@JvmField val animatable: Any?)

/** A view's recomposer, driven by the frame clock it runs with. */
class RecomposeDriver(@JvmField val clock: CoroutineContext = EmptyCoroutineContext)

/** Runs the recomposer's loop with its frame clock. */
suspend fun runWithClock(clock: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    withContext(clock, block)
}

/** The recomposer's loop body; the stand-in composer recomposes on its own, so the loop ends at once. */
class RecomposeLoopLambda(kind: Int, completion: Any?, arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The composition context a view keeps under its tag. */
fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)

/** A sync client's account. */
class SyncAccount

/** A sync client: logs an account in. */
interface SyncClient {
    suspend fun login(account: SyncAccount)
}

/** A sync repository: its client, the logged-in account, the items waiting, and the connection. */
class SyncRepository(@JvmField val syncClient: SyncClient, @JvmField val scope: CoroutineScope) {
    @JvmField var activeAccount: SyncAccount? = null
    @JvmField val pendingItems = ArrayList<Any?>()
    @JvmField val connected = MutableStateFlow(false)
}

/** The block a login starts on the repository's scope. */
class SyncStartLambda(kind: Int, completion: Any?, private val repository: SyncRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** One queued task. */
class SyncTask

/** A queue of tasks: one at a time, or all that wait. */
class SyncQueue {
    @JvmField val pending = ArrayList<SyncTask>()

    suspend fun process(task: SyncTask): Any? = task

    suspend fun drainPending() {
        pending.clear()
    }
}

/** A lock held while a queue drains. */
class SyncLock {
    @JvmField var held = true

    fun release() {
        held = false
    }
}

/** A service answering queries. */
interface InfoService {
    suspend fun fetch(query: Any?): Any?
}

/** Where an info screen loads from. */
class InfoSource(@JvmField val service: InfoService, @JvmField val query: Any?)

/** An info screen's model. */
class InfoViewModel(@JvmField val source: InfoSource) {
    @JvmField val infoState = MutableStateFlow<Any?>(null)
}

/** What an info screen loaded. */
class InfoLoaded(@JvmField val info: Any?)

/**
 * The compiled string concatenation of a log line, its constant part last: prefix, then separator,
 * then the rest in order ("Login failed — IOException: timeout").
 */
fun joinLogParts(separator: String, vararg parts: String): String =
    parts.last() + separator + parts.dropLast(1).joinToString("")
