// Library names that PortalTask's bodies use: coil's painter request (variant 0), Paging's presenter
// (9) and its hint and load-state pieces (14), DataStore's read flow (5), Room's table clearing
// (12), trigger sync (19) and connection, flow forwarding into a channel (15), a worker's run (18)
// and the compiled forms of suspend calls (they may return COROUTINE_SUSPENDED). The speed test
// (variant 16) is the only body that something starts; nothing in this version starts the others,
// so these hold only the members those bodies call, doing the plain work their names say.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/** Runs block as a suspend call in the compiled form: its result, or COROUTINE_SUSPENDED. */
internal fun compiledCall(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** FlowCollector.emit as compiled code calls it. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    compiledCall(continuation) { emit(value) }

/** Job.join as compiled code calls it. */
fun Job.join(continuation: Continuation<Any?>): Any? = compiledCall(continuation) { join() }

/** A channel the flow's values are sent to (a producer's channel). */
typealias ProducerChannel = SendChannel<Any?>

/** A callback of one value. */
typealias OneArgFunction = Callback1

/** A callback of no value. */
typealias NoArgFunction = Callback0

// coil's painter request (variant 0).

/** coil's ImageLoader as the painter's request reaches it: execute, in the compiled form. */
fun interface RequestLoader {
    fun load(request: Any?, continuation: Continuation<Any?>): Any?
}

/** An interceptor a painter may carry: it gives the painter's next state itself. */
fun interface RequestInterceptor {
    fun intercept(loader: RequestLoader, request: Any?, continuation: Continuation<Any?>): Any?
}

/** What the painter loads: the loader and the request. */
class ImageLoadInput(@JvmField val loader: RequestLoader, @JvmField val request: Any?)

/** An image request as its result carries it: the context it was made in. */
class LoadRequest(@JvmField val context: Any?)

sealed class ImageLoadResult

class ImageLoaded(@JvmField val image: Any?, @JvmField val request: LoadRequest) : ImageLoadResult()

class ImageFailed(@JvmField val image: Any?, @JvmField val request: LoadRequest) : ImageLoadResult()

/** The painter's state after a load. */
open class PainterStatus

class PainterLoaded(@JvmField val painter: ImagePainter?, @JvmField val result: ImageLoadResult) : PainterStatus()

class PainterFailed(@JvmField val painter: ImagePainter?, @JvmField val result: ImageLoadResult) : PainterStatus()

object PainterFunctions {
    /** The image as a painter; the UI stand-in draws no pixels, so an image is drawn only when it is one. */
    fun toPainter(image: Any?, context: Any?, quality: Int): ImagePainter? = image as? ImagePainter
}

/** The stand-in painter is never given an interceptor. */
val AsyncPainter.interceptor: RequestInterceptor? get() = null

/** The request as the painter sends it (the stand-in adds no size or listener). */
fun AsyncPainter.buildRequest(request: Any?, intercepted: Boolean): Any? = request

/** Hands the new state, through the painter's transform, to its state listener. */
fun AsyncPainter.setState(status: PainterStatus) {
    val shown = transform?.invoke(status) ?: status
    @Suppress("UNCHECKED_CAST")
    (onStateChanged as? (Any?) -> Any?)?.invoke(shown)
}

// Two values kept together (variant 1: a list's loader, and what starts once it loaded).

class CompositeHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?)

fun interface ItemLoader {
    fun loadAll(continuation: Continuation<Any?>): Any?
}

fun interface Starter {
    fun start()
}

// Kotlin's collection helpers.

object MapFunctions {
    /** A HashMap capacity that holds expected entries without a rehash. */
    fun mapCapacity(expected: Int): Int = if (expected < 3) expected + 1 else (expected / 0.75f + 1f).toInt()
}

object CollectionFunctions {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object ValueFunctions {
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The load states with the source group replaced (the mediator's kept). */
    fun combine(previous: LoadStatesSnapshot?, source: LoadStateGroup?, mediator: LoadStateGroup?): LoadStatesSnapshot =
        LoadStatesSnapshot(source, mediator)
}

object YieldFunctions {
    fun yieldNow(continuation: Continuation<Any?>): Any? = compiledCall(continuation) { yield() }
}

object CloseFunctions {
    /** Closes the resource after a failure, keeping the failure as the one thrown. */
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}

// Flow operators and combine.

/** The dispatcher for shared background work. */
object DispatcherSet {
    @JvmField val shared: CoroutineDispatcher = Dispatchers.Default
}

/** A view of a flow under another name (a mapped or filtered one keeps its values here). */
class FlowView(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream

/** A query's rows as their flow. */
class QueryResultFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream

/** A flow passed through a transform step. */
class FlowTransform(upstream: Flow<Any?>, block: Any?, kind: Int = 0) : Flow<Any?> by upstream

/** A flow without its first count values. */
class FlowSkip(upstream: Flow<Any?>, count: Int) : Flow<Any?> by upstream.drop(count)

/** A flow with an action at its completion. */
class FlowCompletion(upstream: Flow<Any?>, action: Any?, kind: Int) : Flow<Any?> by upstream

/** A collector that may not be collected into: it rethrows the error it holds. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** The combine transform: the latest values of every flow, handed on as one list. */
class CombineLambda(arity: Int, completion: Any?, kind: Int) : (Array<Any?>) -> Any? {
    override fun invoke(values: Array<Any?>): Any? = values.toList()
}

class CombineTransformer(completion: Any?, @JvmField val transform: (Array<Any?>) -> Any?, kind: Int)

object FlowArrays {
    /** Collects the combined latest values of flows into collector, through the transformer. */
    fun combine(continuation: Continuation<Any?>, collector: FlowCollector<Any?>, transformer: CombineTransformer, flows: Array<Flow<*>>): Any? =
        compiledCall(continuation) {
            combine(flows.toList()) { values -> transformer.transform(arrayOf(*values)) }.collect(collector)
        }
}

/** A collector sending each value to a channel. */
class ChannelCollector(private val channel: ProducerChannel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** Collects flow into channel (run inside another context). */
class FlowForwardBlock(private val flow: DataFlow, private val channel: ProducerChannel, completion: Any?, kind: Int) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? {
        flow.collect(ChannelCollector(channel, 1))
        return Unit
    }
}

/** DataFlow.collect as compiled code calls it. */
fun DataFlow.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    compiledCall(continuation) { collect(collector) }

object DbFunctions {
    /** Room's DBUtil.performSuspending: body on a connection of database, on the IO dispatcher. */
    fun performQuery(continuation: Continuation<Any?>, body: (Any?) -> Any?, database: ExecContext, readOnly: Boolean, inTransaction: Boolean): Any? =
        compiledCall(continuation) { withContext(Dispatchers.IO) { database.performBlocking(body, readOnly, inTransaction) } }

    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
}

// DataStore's engine as its data flow reads it (variant 5).

class StoreStateHolder(@JvmField val state: StateFlow<StoreState>)

class StoreEngine(@JvmField val scope: CoroutineScope, @JvmField val stateHolder: StoreStateHolder)

/** Reads the engine's current state. */
class StoreReadBlock(private val engine: StoreEngine, completion: Any?, kind: Int) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? = engine.stateHolder.state.value
}

class StateFilterBlock(kind: Int, completion: Any?, engine: StoreEngine)

class TransformBlock(kind: Int, completion: Any?, mode: Int)

class ValueBlock(kind: Int, completion: Any?, state: StoreState)

class StoreCompletion(engine: StoreEngine, completion: Any?)

// Paging's presenter (variant 9) and its hints (14).

enum class LoadKind { REFRESH, PREPEND, APPEND }

/** A load state of one direction: whether its end is reached. */
class LoadStateEntry(@JvmField val endReached: Boolean)

/** The refresh, prepend and append states of a source or mediator. */
class LoadStateGroup(@JvmField val refresh: LoadStateEntry, @JvmField val prepend: LoadStateEntry, @JvmField val append: LoadStateEntry) {
    companion object {
        @JvmField val IDLE = LoadStateGroup(LoadStateEntry(false), LoadStateEntry(false), LoadStateEntry(false))

        /** The group with the states of mask's bits (1 refresh, 2 prepend, 4 append) set back to not reached. */
        fun modify(group: LoadStateGroup, mask: Int): LoadStateGroup = LoadStateGroup(
            if (mask and 1 != 0) LoadStateEntry(false) else group.refresh,
            if (mask and 2 != 0) LoadStateEntry(false) else group.prepend,
            if (mask and 4 != 0) LoadStateEntry(false) else group.append,
        )
    }
}

class LoadStatesSnapshot(@JvmField val source: LoadStateGroup?, @JvmField val mediator: LoadStateGroup?)

class PageInsert(
    @JvmField val kind: LoadKind,
    @JvmField val pages: List<Any?>,
    @JvmField val before: Int,
    @JvmField val after: Int,
    @JvmField val sourceStates: LoadStateGroup?,
    @JvmField val mediatorStates: LoadStateGroup?,
) : PageEvent

class PageDrop(@JvmField val kind: LoadKind) : PageEvent

class LoadStateChange(@JvmField val source: LoadStateGroup?, @JvmField val mediator: LoadStateGroup?) : PageEvent

/** A state flow as the presenter reads it. */
class StateView(@JvmField val backing: StateFlow<Any?>)

typealias ListenerSet = MutableSet<Any?>

/** The presenter's combined load states and their listeners. */
class LoadStateTracker {
    @JvmField val mutableState = MutableStateFlow<Any?>(null)
    @JvmField val stateView = StateView(mutableState)
    @JvmField val listeners: ListenerSet = LinkedHashSet()

    fun update(source: LoadStateGroup?, mediator: LoadStateGroup?) {
        val combined = LoadStatesSnapshot(source, mediator)
        mutableState.value = combined
        for (listener in listeners.toList()) {
            @Suppress("UNCHECKED_CAST")
            (listener as OneArgFunction).invoke(combined)
        }
    }
}

/** The presenter's page list: the placeholders before it and its loaded size. */
class PageList {
    @JvmField var before = 0
    @JvmField var size = 0

    fun apply(event: PageEvent) {
        if (event is PageInsert) {
            size += event.pages.sumOf { (it as Page).data.size }
            if (event.kind == LoadKind.REFRESH || event.kind == LoadKind.PREPEND) before = event.before
        }
    }

    /** The access hint for index, relative to the loaded pages. */
    fun hintFor(index: Int): Any? = index - before
}

/** The presenter's change source and its current snapshot. */
class ChangeSource(@JvmField val source: PageList) {
    @JvmField val current = MutableStateFlow<Any?>(null)
}

fun PageList.snapshot(): Any? = size

/** Where access hints go; coordinator runs its jobs one at a time. */
class HintSender(@JvmField val coordinator: LoadStateCoordinator?) {
    @JvmField val sent = ArrayList<Any?>()

    fun send(hint: Any?) {
        sent.add(hint)
    }
}

/** Lets one job at a time run: tryAcquire refuses while another holds it. */
class LoadStateCoordinator {
    private val holder = java.util.concurrent.atomic.AtomicReference<Job?>(null)

    fun tryAcquire(job: Job, continuation: Continuation<Any?>): Any? = holder.compareAndSet(null, job)

    fun release(job: Job, continuation: Continuation<Any?>): Any? {
        holder.compareAndSet(job, null)
        return Unit
    }
}

class PagedData(@JvmField val hintSender: HintSender?)

/** Paging's presenter as it takes page events. */
class PageCollector {
    @JvmField val listening = MutableStateFlow(false)
    @JvmField val loadStates = LoadStateTracker()
    @JvmField val pages = PageList()
    @JvmField val changes = ChangeSource(pages)
    @JvmField var pendingHint = false
    @JvmField var lastAccessedIndex = 0
    @JvmField var hintSender: HintSender? = null
    @JvmField val changeListeners = ArrayList<Any?>()

    /** Takes the first refresh's pages, in the compiled form. */
    fun presentFirst(
        pages: List<Any?>, before: Int, after: Int, dispatch: Boolean, sourceStates: LoadStateGroup?,
        mediatorStates: LoadStateGroup?, hintSender: HintSender?, continuation: Continuation<Any?>,
    ): Any? {
        this.pages.before = before
        this.pages.size = pages.sumOf { (it as Page).data.size }
        this.hintSender = hintSender
        loadStates.update(sourceStates, mediatorStates)
        return Unit
    }
}

// Room's connection, table clearing and trigger sync (variants 12 and 19).

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A Room connection: whether a transaction is open, and a block run in one (compiled forms). */
interface DbConnection {
    fun inTransaction(continuation: Continuation<Any?>): Any?

    fun withTransaction(mode: TransactionMode, block: Any?, continuation: Continuation<Any?>): Any?

    /** SQLiteConnection.prepare (BranchedFunction's statement body). */
    fun prepare(sql: String): DbStatement
}

object SqlFunctions {
    fun execute(connection: DbConnection, sql: String, continuation: Continuation<Any?>): Any? =
        connection.withTransaction(TransactionMode.DEFERRED, sql, continuation)
}

/** Deletes every row of the tables. */
class ClearTablesBlock(@JvmField val tables: Array<String>, completion: Any?)

/** RoomDatabase as its clearAllTables reaches it. */
typealias AppDatabase = ExecContext

/** Whether the database is closed, as the clearing body checks before it refreshes the tracker. */
class CloseBarrier(@JvmField val closed: AtomicBoolean)

val ExecContext.closeBarrier: CloseBarrier get() = CloseBarrier(AtomicBoolean(!isOpen))

/** The served tracker keeps its triggers in step itself, so there is nothing to sync first. */
fun TableTracker.sync(continuation: Continuation<Any?>): Any? = Unit

fun interface TrackerRefresher {
    fun refresh(onScheduled: Any?, onCompleted: Any?)
}

/** Refreshes the served tracker's table versions, so observers see the cleared tables. */
val TableTracker.refresher: TrackerRefresher
    get() = TrackerRefresher { _, _ -> database.invalidationTracker.refreshVersionsAsync() }

val TableTracker.onRefreshScheduled: Any? get() = null

val TableTracker.onRefreshCompleted: Any? get() = null

enum class TableOp { NO_OP, ADD, REMOVE }

/** The observed tables: observer counts, whether each has triggers, and the locks. */
class TableStates(size: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val syncLock = ReentrantLock()
    @JvmField var syncing = false
    @JvmField var dirty = false
    @JvmField val counts = LongArray(size)
    @JvmField val active = BooleanArray(size)
}

class TriggerSync(@JvmField val tableStates: TableStates)

/** Applies the trigger operations on the connection. */
class TriggerApplyBlock(@JvmField val operations: Array<TableOp?>, sync: TriggerSync, connection: DbConnection, completion: Any?)

// A worker's run (variant 18).

fun interface WorkerGate {
    fun await(continuation: Continuation<Any?>): Any?
}

fun interface WorkerFinisher {
    fun finish(continuation: Continuation<Any?>): Any?
}

class WorkerHost(@JvmField val preRun: WorkerGate?, @JvmField val postRun: WorkerFinisher?)

fun interface WorkerAction {
    fun run(host: WorkerHost, continuation: Continuation<Any?>): Any?
}
