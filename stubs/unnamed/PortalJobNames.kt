// Library names that the first commit's small portal jobs use (PeriodicRefreshCoroutine,
// PortalInitCoroutine, ListInsertCoroutine, UpdateCheckCoroutine, SessionChecker): Kotlin's
// Tuple4 (Quadruple), a StateFlowImpl's update (StatusFlow), Compose's press interactions (f64
// press, g64 release, e64 cancel) and interaction source (cc3), Paging's fetcher snapshot
// (PagingSession with its state holder, signals and load types), flow helpers (StartingFlow,
// ChannelFlows, FlowCombiners, Timing) and the small transforms and collectors they are handed.
// Nothing in this version starts those jobs: these hold only the members they call, doing the plain
// work the names say.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex

/** kotlin's Tuple4. */
class Quadruple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

/** A state flow set through its update (expected null sets it whatever it holds). */
class StatusFlow(initial: Any) {
    @JvmField
    val state = MutableStateFlow(initial)

    fun setState(expected: Any?, value: Any): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }
}

/** PressInteraction.Press, Release and Cancel. */
class f64(@JvmField val pressPosition: Long) : ya2

class g64(@JvmField val press: f64) : ya2

class e64(@JvmField val press: f64) : ya2

/** MutableInteractionSource; a is tryEmit. */
class cc3 : InteractionTracker() {
    fun a(interaction: Any): Boolean = emit(interaction)
}

/** Paging's load types for the signals. */
enum class PagingLoadType { PREPEND, APPEND }

/** The fetcher snapshot's state: the prepend and append signals. */
class FetcherState {
    @JvmField
    val prependSignals = Channel<Any?>(Channel.CONFLATED)

    @JvmField
    val appendSignals = Channel<Any?>(Channel.CONFLATED)
}

class PagingLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}

class PagingStateHolder(@JvmField val state: FetcherState) {
    @JvmField
    val mutex = PagingLock()
}

/** Paging's fetcher snapshot as ListInsertCoroutine calls it: each load type's signals are collected. */
open class PagingSession(@JvmField val stateHolder: PagingStateHolder) {
    open suspend fun collectSignals(flow: Flow<Any?>, type: PagingLoadType) {
        flow.collect { }
    }
}

/** What a signal flow emits first (the state's current hint). */
class StartSignalBlock(private val state: FetcherState, completion: Any?, private val kind: Int)

class StartingFlow(upstream: Flow<Any?>, block: StartSignalBlock) : Flow<Any?> by upstream.onStart({ })

object ChannelFlows {
    @JvmStatic
    fun asFlow(channel: Channel<Any?>): Flow<Any?> = channel.receiveAsFlow()
}

/** distinctUntilChanged, as the start-up jobs call it. */
fun FlowOps.distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** combine's transform of two values (kind picks the body): the pair. */
class CombineTransform(private val kind: Int, completion: Any?, private val mode: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** combine's transform of three values: the triple. */
class TripleTransform(private val kind: Int, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}

object FlowCombiners {
    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: TripleTransform): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third) { a, b, c -> transform(a, b, c) }
}

/** Keeps the last value a view model's state flow gave (the ref holds it). */
class ViewModelCollector(private val last: ValueRef, private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.value = value
    }
}

object Timing {
    @JvmStatic
    suspend fun delayMillis(millis: Long) = delay(millis)
}
