/*
 * Implements one suspend-lambda class that does three unrelated jobs, with the constructor that
 * ran fixing kind and deciding what target, secondary, extra and amount hold. The runtime calls n
 * with a receiver and a completion. n asks q for a fresh copy that carries the same captured
 * values plus that completion, then starts the copy by calling v with the unit value yr5.a. v does
 * its work up to one suspending call and sets resumed just before passing itself on as the
 * continuation. When v is re-entered with resumed set, it only handles the result it was given
 * instead of redoing the work.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Suspend block with three variants, picked by [kind]:
 * 0 stores a record through a [z70], 1 sends an entry for the current session and logs it locally,
 * 2 animates towards the value of a [wo4].
 */
class CoroutineSyncTask : gb5, kp1 {
    /**
     * Set immediately before the single suspending call in v; a later entry into v with this true
     * skips building and sending and only processes the passed result.
     */
    @JvmField
    var resumed = false

    /**
     * Is 0, 1 or 2, fixed by the constructor; q and v switch on it, and any value other than 0 or
     * 1 takes the kind-2 path.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the z70 for kind 0 and the oy1 for kind 1; for kind 2 it stays null until q stores the
     * uo4 receiver in the copy, which is why it is a var.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds the second String for kind 0, the cl0 mode for kind 1 and the Ref.FloatRef for kind 2;
     * q and v cast it back according to kind.
     */
    @JvmField
    val extra: Serializable

    @JvmField
    val amount: Long

    /**
     * Holds the first String for kind 0 and the wo4 for kind 2; kind 1 starts with null here, and
     * v later stores the session key in it.
     */
    @JvmField
    var secondary: Any? = null

    constructor(source: z70, amount: Long, first: String, second: String, completion: ql0) : super(2, completion) {
        kind = 0
        target = source
        this.amount = amount
        secondary = first
        extra = second
    }

    constructor(owner: oy1, mode: cl0, amount: Long, completion: ql0) : super(2, completion) {
        kind = 1
        target = owner
        extra = mode
        this.amount = amount
    }

    constructor(source: wo4, amount: Long, ref: Ref.FloatRef, completion: ql0) : super(2, completion) {
        kind = 2
        secondary = source
        this.amount = amount
        extra = ref
    }

    /**
     * The branches differ only in the receiver cast: an0 for kinds 0 and 1, uo4 for every other
     * kind.
     */
    override fun n(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = yr5.a
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as an0
                return (q(completion as ql0, scope) as CoroutineSyncTask).v(unit)
            }
            1 -> {
                val scope = receiver as an0
                return (q(completion as ql0, scope) as CoroutineSyncTask).v(unit)
            }
            else -> {
                val scope = receiver as uo4
                return (q(completion as ql0, scope) as CoroutineSyncTask).v(unit)
            }
        }
    }

    /**
     * A new instance is built each time because v changes resumed and, for kind 1, secondary;
     * reusing an instance whose resumed is already true would skip the work.
     */
    override fun q(completion: ql0, value: Any?): ql0 {
        val kind = this.kind
        val extra = this.extra
        when (kind.toInt()) {
            0 -> {
                val source = this.target as z70
                val first = this.secondary as String
                val second = extra as String
                return CoroutineSyncTask(source, amount, first, second, completion)
            }
            1 -> return CoroutineSyncTask(this.target as oy1, extra as cl0, amount, completion)
            else -> {
                // Only this kind keeps value, because its v reads target back as the uo4 scope.
                val task = CoroutineSyncTask(this.secondary as wo4, amount, extra as Ref.FloatRef, completion)
                task.target = value
                return task
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspends, so that the runtime calls v again
     * with the result; otherwise the run finishes inside this call and returns yr5.a.
     */
    override fun v(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = yr5.a
        val extra = this.extra
        val suspended = bn0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        qu2.x(result)
                    } else {
                        vp.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    qu2.x(result)
                    val source = this.target as z70
                    val sink = source.b
                    val mode = source.d
                    val first = this.secondary as String
                    val second = extra as String
                    val name = source.c.b
                    val amount = this.amount
                    // The record takes d and c.b from source together with this task's amount and
                    // strings; the last argument is a fixed 0L.
                    val record = yd1(mode, amount, first, second, name, 0L)
                    this.resumed = true
                    if (sink.c(record, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val mode = (extra as cl0).m
                val owner = this.target as oy1
                val resumed = this.resumed
                val key: String
                if (resumed) {
                    if (!resumed) {
                        vp.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.secondary as String
                    qu2.x(result)
                } else {
                    qu2.x(result)
                    // With no current session nothing is sent or stored locally, and the block
                    // ends with unit.
                    val session = owner.b.b()
                    if (session == null) {
                        return unit
                    }
                    key = session.b()
                    val api = owner.a
                    // The key is saved before suspending because the local is gone when v is
                    // re-entered after the send resumes, and the local entry below still needs it.
                    this.secondary = key
                    this.resumed = true
                    val dispatcher = api.a
                    val amount = this.amount
                    // The send goes through gz2.Q with api.a as dispatcher; if it does not
                    // suspend, control falls through to the local entry in this same call.
                    val sent = gz2.Q(this, be1(key, mode, amount, 3.toByte()), dispatcher, false, true)
                    if ((if (sent !== suspended) unit else sent) === suspended) {
                        return suspended
                    }
                }
                // Remember locally when this entry was sent
                val store = owner.c
                val currentTimeMillis = System.currentTimeMillis()
                val amount = this.amount
                val entry = sx1(key, mode, amount, currentTimeMillis)
                // Runs on both the direct and the resumed path, so each run that found a session
                // writes exactly one entry, and only after the send has returned.
                store.a.j(entry)
                return unit
            }
            else -> {
                val source = this.secondary as wo4
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        qu2.x(result)
                    } else {
                        vp.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    qu2.x(result)
                    val scope = this.target as uo4
                    // The animation runs from 0f to the end value that source.h derives from
                    // amount, and ScrollFrame, built from the FloatRef, source and scope, is
                    // passed to at2.d.
                    val end = source.h(this.amount)
                    val ref = extra as Ref.FloatRef
                    val onFrame = ScrollFrame(ref, source, scope)
                    this.resumed = true
                    if (at2.d(0.0f, end, null, onFrame, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
