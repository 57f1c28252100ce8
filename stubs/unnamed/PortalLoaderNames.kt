// Library names that SuspendTaskDispatcher's kinds and PortalDataLoader use, as plain stand-ins with
// the members they call: the frames of the dispatcher's suspend calls (wh1, l30, tr3, mp3), Paging's
// source with its invalidation (oe0, o50), DataStore's cache state (nq0.t, dg1), Compose's
// Interaction (ya2), a flow abort (e), a closed channel (hc0), launch's and withContext's compiled
// forms, Job.cancel (h), first (lp5.K), Set.plus (iw4.K) and a view's API 34 call (a3). Nothing in
// this version makes a SuspendTaskDispatcher or starts those kinds.
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

/** Kind 0: a view's platform call that only API 34 and above have; no caller here says which. */
object a3 {
    @JvmStatic
    fun w(owner: Any?, view: View) {
    }
}

/** Kind 0's holder: its window owner (q) and view (n). */
fun y82.q(): Any? = value

val y82.n: Any? get() = o

/** Kind 1's two handlers (n, then m). */
interface g6 {
    val n: Any?
    val m: Any?
}

/** The first and second handler of kind 1: each takes the indexed value; nothing more is done. */
fun ly4.a(event: Any?, continuation: ql0): Any? = yr5.a

fun ua.z(event: Any?, continuation: ql0): Any? = yr5.a

/** Kind 2: a ReadonlyStateFlow's backing flow, which for a plain state flow is itself. */
val StateFlowImpl.m: StateFlowImpl get() = this

/** StateFlowImpl.setValue under its short name. */
fun StateFlowImpl.n(value: Any?) {
    this.value = value
}

/** MutableState.setValue under the form kinds 9 and 10 call it. */
@Suppress("UNCHECKED_CAST")
fun cd3.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** Kind 4: a PagingSource with its invalidation (a.m is invalid, a() invalidates). */
open class o50 {
    @JvmField
    val a = InvalidationState()

    fun a() {
        a.m = true
    }
}

class InvalidationState {
    @JvmField
    @Volatile
    var m = false
}

/** Kind 4's owner: the source (b) and whether it is to be invalidated (g, an AtomicBoolean). */
interface oe0 {
    val b: Any?
    val g: Any?
}

/** Kind 5: DataStoreImpl's in-memory cache (t, its state b()); dg1 is the final state. */
class DataCache(private val store: nq0) {
    fun b(): Any? = store.g(false)
}

val nq0.t: DataCache get() = DataCache(this)

class dg1(@JvmField val finalException: Throwable?)

/** readAndInit in its compiled form: reads the data into the store's state. */
fun nq0.f(requireLock: Boolean, continuation: ql0): Any? = g(requireLock)

/** Kind 6's owner: the channel it sends to (p). */
interface a74 {
    val p: qs4
}

/** Kind 7: AbortFlowException, which ends a collection once its value is taken. */
fun e(owner: Any?): Throwable = CancellationException("Flow was aborted, no more elements needed")

/** Job.cancel(cause) under its short name. */
fun Job.h(cause: Any?) {
    cancel(cause as? java.util.concurrent.CancellationException)
}

/** Kind 8's job body for the view model; nothing here says what it runs. */
class za(private val kind: Byte, completion: ql0?, private val owner: Any?) : gb5(2, completion), kp1 {
    override fun n(receiver: Any?, completion: Any?): Any? = (q(completion as ql0, receiver) as za).v(yr5.a)

    override fun q(completion: ql0, value: Any?): ql0 = za(kind, completion, owner)

    override fun v(result: Any?): Any? {
        qu2.x(result)
        return yr5.a
    }
}

/** Kind 9: Compose's Interaction (PressInteraction's Release is g64). */
interface ya2

/** Kind 14: an element, the holder of its channel (n), and the channel closed for sending. */
interface uo3

interface iz4 {
    val n: qs4
}

class hc0(message: String?) : IllegalStateException(message)

/** Kind 15: BufferedChannel.trySend under its short name. */
fun l10.b(element: Any?): Any? = queue.add(element)

/** Dispatchers under a short name, as kind 16 reads it before withContext. */
object r01 {
    @JvmField
    val a: Any = Dispatchers
}

/** withContext(context, block) in its compiled form. */
fun vb2.c0(context: CoroutineContext, block: gb5, continuation: ql0): Any? =
    compiledCall(continuation) { c0(context, block) }

/** Flow.first() in its compiled form. */
fun lp5.K(flow: Flow<*>, continuation: ql0): Any? = compiledCall(continuation) { flow.first() }

/** Set.plus(Iterable) under a short name (PortalDataLoader's function 9). */
object iw4 {
    @JvmStatic
    fun K(set: Set<*>, elements: Iterable<*>): Set<*> = set + elements
}

/*
 * The frames of SuspendTaskDispatcher's suspend calls: each keeps the call's result and label, and
 * on resume runs the call again with its high label bit set. A frame keeps the last argument it was
 * given, since the call reads it back after a suspension.
 */

/** Kind 6 of a: p the result, r the label. */
class wh1(private val owner: SuspendTaskDispatcher, completion: ql0?) : rl0(completion) {
    @JvmField var p: Any? = null
    @JvmField var r = 0

    override fun v(result: Any?): Any? {
        p = result
        r = r or Int.MIN_VALUE
        return owner.a(null, this)
    }
}

/** dispatchEvent: p the event, q the result, s the label. */
class l30(private val owner: SuspendTaskDispatcher, completion: ql0?) : rl0(completion) {
    private var event: IndexedValue<Any?>? = null
    var p: Any? = null
        set(value) {
            field = value
            if (value != null) event = value as IndexedValue<Any?>
        }
    @JvmField var q: Any? = null
    @JvmField var s = 0

    override fun v(result: Any?): Any? {
        q = result
        s = s or Int.MIN_VALUE
        return owner.dispatchEvent(event!!, this)
    }
}

/** handleItem: p the item, q the result, s the label. */
class tr3(private val owner: SuspendTaskDispatcher, completion: ql0?) : rl0(completion) {
    private var item: tu2? = null
    var p: Any? = null
        set(value) {
            field = value
            if (value != null) item = value as tu2
        }
    @JvmField var q: Any? = null
    @JvmField var s = 0

    override fun v(result: Any?): Any? {
        q = result
        s = s or Int.MIN_VALUE
        return owner.handleItem(item!!, this)
    }
}

/** sendSafely: p the result, r the label; the element is not read again after the send. */
class mp3(private val owner: SuspendTaskDispatcher, completion: ql0?) : rl0(completion) {
    @JvmField var p: Any? = null
    @JvmField var r = 0

    override fun v(result: Any?): Any? {
        p = result
        r = r or Int.MIN_VALUE
        return owner.sendSafely(SentElement, this)
    }

    private object SentElement : uo3
}
