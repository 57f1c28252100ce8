/*
 * Acts as a single collector class for many flows: each instance pairs a target object with a kind
 * byte, and a sends every emitted value to the branch for that kind. There are twenty explicit
 * kinds plus a default. Most branches work synchronously and return the unit value yr5.a. Branches
 * that call a suspending function pass COROUTINE_SUSPENDED back unchanged, so the caller resumes
 * later. Kinds 1, 14 and 16 hand the value to helper methods that keep their own continuation
 * frames, and kind 6 keeps a wh1 frame inline. The first constructor always produces kind 3.
 */
package unnamed

import android.os.Build
import android.view.View

import app.calvilin.player.portal.I18nConfig
import app.calvilin.player.portal.PortalConfig

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/** Collector whose reaction to each emitted value is chosen by [kind]. */
class SuspendTaskDispatcher : mh1 {
    /**
     * Values 0 to 19 select explicit branches in a; any other value, including a negative one,
     * falls into the final set-membership branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Its type depends on kind and is cast inside each branch, so a mismatched pair fails with
     * ClassCastException on the first emission.
     */
    @JvmField
    val target: Any?

    constructor(collector: qs4) {
        kind = 3
        target = collector
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    override fun a(value: Any?, continuation: ql0): Any? {
        val kind = this.kind
        var result: Any? = null
        val suspended = bn0.COROUTINE_SUSPENDED
        var unit: Any? = yr5.a
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val owner = target as y82
                // Acts only on API level 34 and later; on older releases the emitted value is
                // ignored and unit is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    a3.w(owner.q(), owner.n as View)
                }
                return unit
            }
            1 -> return dispatchEvent(value as IndexedValue<Any?>, continuation)
            2 -> {
                val update = value as CategoryPage
                val id = update.a
                val controller = target as LiveTvScreenModel
                val pendingId = controller.h
                val selected = controller.i
                // The page id is compared with the pending id h, and h is cleared on a match, so a
                // later page with the same id is handled as an ordinary page.
                val matchesPending = wb2.g(id, pendingId)
                if (matchesPending) {
                    controller.h = null
                }
                var current = selected.getValue() as ShellChannel?
                if (current != null) {
                    val state = controller.e.m.getValue() as q70?
                    if (state != null) {
                        val items = update.b
                        val currentId = current.a
                        val known = state.a
                        // Keep the selection if it is still known; for the pending id fall back to the first item
                        found@ do {
                            // Outcome: if state.a is empty or lacks the selected id, the selection
                            // becomes null; if the id is present and the page is not the pending
                            // one, it is kept; for the pending page it is kept only when items
                            // also contain it, otherwise it is replaced by vc0.A0(items). For
                            // example, selected id 5, known [3,5] and a pending page with items
                            // [7,8] gives vc0.A0 of [7,8].
                            missing@ do {
                                if (!known.isEmpty()) {
                                    val iterator = known.iterator()
                                    do {
                                        if (!iterator.hasNext()) {
                                            break@missing
                                        }
                                    } while ((iterator.next() as ShellChannel).a != currentId)
                                    if (matchesPending) {
                                        absent@ do {
                                            if (!items.isEmpty()) {
                                                val iterator1 = items.iterator()
                                                do {
                                                    if (!iterator1.hasNext()) {
                                                        break@absent
                                                    }
                                                } while ((iterator1.next() as ShellChannel).a != currentId)
                                                break@found
                                            }
                                        } while (false)
                                        current = vc0.A0(items) as ShellChannel?
                                    }
                                    break@found
                                }
                            } while (false)
                            current = null
                        } while (false)
                        // A null result clears the selection by calling n(null); a kept or
                        // replaced channel is passed to controller.e.
                        if (current == null) {
                            selected.n(null)
                        } else {
                            controller.e(current)
                        }
                    }
                }
                return unit
            }
            3 -> {
                val emitted = (target as qs4).a(continuation, value)
                // The qs4 result is returned only when it is the suspension marker; any other
                // value becomes unit.
                return if (emitted === suspended) emitted else unit
            }
            4 -> {
                val owner = target as oe0
                val source = owner.b as o50
                // An invalidated source stops collection with CancellationException, which
                // coroutines treat as cancellation rather than failure.
                if (source.a.m) {
                    throw CancellationException("PagingSource is invalid")
                }
                if ((owner.g as AtomicBoolean).get()) {
                    source.a()
                }
                return unit
            }
            5 -> {
                val owner = target as nq0
                // Calls f(true, continuation) only while owner.t.b() is not a dg1; otherwise the
                // value is dropped.
                if (owner.t.b() !is dg1) {
                    val updated = owner.f(true, continuation)
                    if (updated === suspended) {
                        unit = updated
                    }
                }
                return unit
            }
            6 -> {
                var frame: wh1
                // A continuation of this frame type whose label has the sign bit set is a resumed
                // call, so the bit is cleared and the frame reused; anything else gets a new wh1
                // that wraps the caller's continuation.
                setup@ do {
                    if (continuation is wh1) {
                        frame = continuation
                        val label = frame.r
                        if ((label and Int.MIN_VALUE) != 0) {
                            frame.r = label - Int.MIN_VALUE
                            break@setup
                        }
                    }
                    frame = wh1(this, continuation)
                } while (false)
                val pending = frame.p
                val label = frame.r
                if (label != 0) {
                    if (label != 1) {
                        vp.k("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    qu2.x(pending)
                } else {
                    qu2.x(pending)
                    val owner = target as a74
                    // A null emission is replaced by eb6.d before it is passed on.
                    val item = value ?: eb6.d
                    // Label 1 is stored before the call, so a resume lands in the branch that only
                    // checks the result.
                    frame.r = 1
                    if (owner.p.a(frame, item) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            7 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                throw e(this)
            }
            8 -> {
                val model = target as b12
                // Any job still in f gets h(null) before vb2.I starts a new one, and the new value
                // replaces it, so f always refers to the latest launch.
                val job = model.f
                if (job != null) {
                    job.h(null)
                }
                model.f = vb2.I(c86.l(model), null, null, za(6.toByte(), null, model), 3)
                return unit
            }
            9 -> {
                // Only a g64 value sets the flag, and only to true; other ya2 values leave it
                // unchanged.
                if ((value as ya2) is g64) {
                    val flag = target as cd3
                    flag.setValue(true)
                }
                return unit
            }
            10 -> {
                val entry = value as ee0
                (target as fl2).d.setValue(entry)
                return unit
            }
            11 -> {
                val item = value as a75
                val handled = (target as ym2).b(item, continuation)
                return if (handled === suspended) handled else unit
            }
            12 -> {
                val loaded = value as rq3
                val applied = (target as bn2).f(loaded.m as PortalConfig, continuation)
                return if (applied === suspended) applied else unit
            }
            13 -> {
                val floatValue = (value as Number).toFloat()
                (target as l93).o.i(floatValue)
                return unit
            }
            14 -> return sendSafely(value as uo3, continuation)
            15 -> {
                val signal = value as yr5
                (target as l10).b(signal)
                return unit
            }
            16 -> return handleItem(value as tu2, continuation)
            17 -> {
                val config = value as I18nConfig
                val applied = (target as wf4).a(config, continuation)
                return if (applied === suspended) applied else unit
            }
            18 -> {
                (target as hi).m(true)
                return unit
            }
            19 -> {
                val refreshed = (target as ut4).e(continuation)
                return if (refreshed === suspended) refreshed else unit
            }
            else -> {
                // The check is against the selection's current value, so an emitted set that lacks
                // it leaves the selection untouched.
                val keys = value as Set<*>
                val selection = (target as vz5).q
                if (keys.contains(selection.getValue())) {
                    selection.o(null, "__recent")
                }
                return unit
            }
        }
    }

    /** Passes the event to the first handler, then to the second one. */
    fun dispatchEvent(event: IndexedValue<Any?>, continuation: ql0): Any? {
        var current = event
        val handlers = this.target as g6
        var frame: l30
        setup@ do {
            if (continuation is l30) {
                frame = continuation
                val label = frame.s
                if ((label and Int.MIN_VALUE) != 0) {
                    frame.s = label - Int.MIN_VALUE
                    break@setup
                }
            }
            frame = l30(this, continuation)
        } while (false)
        val pending = frame.q
        val label = frame.s
        val suspended = bn0.COROUTINE_SUSPENDED
        // Label 1 means the first handler suspended, so the event is restored from frame.p; label
        // 2 means the second handler suspended, and only its result is checked.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    qu2.x(pending)
                    return yr5.a
                }
                vp.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.p as IndexedValue<Any?>
            qu2.x(pending)
        } else {
            qu2.x(pending)
            val first = handlers.n as ly4
            // The event is kept in frame.p across the first suspension because the local does not
            // survive it; it is cleared before the second call because nothing after that call
            // needs it.
            frame.p = current
            frame.s = 1
            if (first.a(current, frame) === suspended) {
                return suspended
            }
        }
        val second = handlers.m as ua
        frame.p = null
        frame.s = 2
        if (second.z(current, frame) === suspended) {
            return suspended
        }
        return yr5.a
    }

    /** Loads the item, then updates the stored position when it is live or already known. */
    fun handleItem(item: tu2, continuation: ql0): Any? {
        var current = item
        val owner = this.target as cs3
        val store = owner.c
        var frame: tr3
        setup@ do {
            if (continuation is tr3) {
                frame = continuation
                val label = frame.s
                if ((label and Int.MIN_VALUE) != 0) {
                    frame.s = label - Int.MIN_VALUE
                    break@setup
                }
            }
            frame = tr3(this, continuation)
        } while (false)
        var pending = frame.q
        val label = frame.s
        var live = 1
        val unit = yr5.a
        val suspended = bn0.COROUTINE_SUSPENDED
        loaded@ do {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            qu2.x(pending)
                            return unit
                        }
                        vp.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = frame.p as tu2
                    qu2.x(pending)
                    break@loaded
                }
                current = frame.p as tu2
                qu2.x(pending)
            } else {
                qu2.x(pending)
                // When current.a() is true the item is skipped completely: no load and no position
                // update.
                if (current.a()) {
                    return unit
                }
                val loader = owner.b
                frame.p = current
                frame.s = 1
                r01.a
                // The load runs through vb2.c0 on st0.o, with ny1 wrapping loader and item; its
                // value is not used, only whether it suspended.
                val loadResult = vb2.c0(st0.o, ny1(loader, current, null), frame)
                if ((if (loadResult !== suspended) unit else loadResult) === suspended) {
                    return suspended
                }
            }
            frame.p = current
            frame.s = 2
            // Reads the latest ll value from store.b through lp5.K; a resume at label 2 breaks
            // straight to the code below, with pending holding that value.
            pending = lp5.K(store.b, frame)
            if (pending === suspended) {
                return suspended
            }
        } while (false)
        val latest = pending as ll
        val position = latest.n
        val reset = 0L
        // live stays 1 only when position is nonzero and current.b(cl0.LIVE, position, null)
        // returns true.
        if (position == 0L || !current.b(cl0.LIVE, position, null)) {
            live = 0
        }
        val known = vc0.t0((owner.i.m.getValue() as su2).a as Iterable<*>, latest.m)
        // A non-live item whose latest.m is not among the known entries from owner.i ends here
        // without writing anything.
        if (live == 0 && !known) {
            return unit
        }
        // A live item writes 0L; otherwise the stored position is written back. For example,
        // position 4200, not live and latest.m known, writes 4200.
        val newPosition = if (live == 0) latest.n else reset
        frame.p = null
        frame.s = 3
        if (zs2.g(store.b(), yt5(null, newPosition, null), frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /** Sends the element, ignoring a closed channel. */
    fun sendSafely(element: uo3, continuation: ql0): Any? {
        var frame: mp3
        setup@ do {
            if (continuation is mp3) {
                frame = continuation
                val label = frame.r
                if ((label and Int.MIN_VALUE) != 0) {
                    frame.r = label - Int.MIN_VALUE
                    break@setup
                }
            }
            frame = mp3(this, continuation)
        } while (false)
        val pending = frame.p
        val label = frame.r
        if (label != 0) {
            if (label != 1) {
                vp.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                qu2.x(pending)
            } catch (closed: hc0) {
                // A closed channel is not an error here
            }
        } else {
            qu2.x(pending)
            // hc0 is caught both around the direct send and around the resumed result check, so
            // either way it ends the call with unit instead of propagating.
            val sent = try {
                val channel = this.target as iz4
                // Label 1 is set before the send, so a resume only checks the result and never
                // sends the element twice.
                frame.r = 1
                channel.n.a(frame, element)
            } catch (closed: hc0) {
                return yr5.a
            }
            val suspended = bn0.COROUTINE_SUSPENDED
            if (sent === suspended) {
                return suspended
            }
        }
        return yr5.a
    }
}
