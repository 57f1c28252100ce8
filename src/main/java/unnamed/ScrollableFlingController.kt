/*
 * Turns scroll deltas into consumed amounts for one scrollable node, packing two float components
 * into a Long with the horizontal part in the high 32 bits and the vertical part in the low 32
 * bits. performScroll first offers a delta to the nested parent. It passes the reversed main-axis
 * part to the scroll scope, offers what is left to the parent again, and combines all three
 * results. fling runs its work through dispatchScroll and state.e, while settle sends a velocity
 * either through the overscroll object held in decay or straight to the fling. reverse and
 * orientation are read on every call, so changing them affects the next delta.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

/**
 * Scroll and fling handling for a scrollable node: routes deltas through the nested scroll
 * parent, applies orientation and reversal, and hands flings to the overscroll effect.
 */
class ScrollableFlingController(
    var state: po4,
    var decay: ia?,
    var flingBehavior: ft0?,
    var orientation: bn3,
    var reverse: Boolean,
    var nodeHolder: kg3,
    val host: oo4,
    val animator: mo4,
) {
    /**
     * Set only while fling's dispatch runs; the finally block clears it even when the dispatch
     * throws or is cancelled.
     */
    var isFlinging = false
    var phase: Byte = 1
    var velocityMode: co4 = ko4.a
    val observer = uo4(this)
    val flingJob = nt1(this, 29.toByte())

    suspend fun fling(m: Long): vv5 {
        val remaining = ke4()
        remaining.m = m
        isFlinging = true
        try {
            dispatchScroll(hd3.Default, to4(this, remaining, m, null))
        } finally {
            isFlinging = false
        }
        // The result is read from remaining.m after the dispatch, so any value the dispatched
        // block stores there is what gets returned.
        return vv5(remaining.m)
    }

    fun canScroll(): Boolean =
        state.c() || state.b() || decay?.e() == true

    suspend fun settle(l1: Long, z: Boolean) {
        // A true z with a non-null flingBehavior skips settling entirely, because the is check
        // fails on null.
        if (z && flingBehavior is ft0) {
            return
        }
        // Keep only the main-axis component of the velocity.
        val velocity = vv5.a(l1, 0.0f, 0.0f, if (orientation == bn3.Horizontal) 1 else 2)
        val performFling = vo4(this, null)
        val overscroll = decay
        // Without decay, or when neither state nor decay reports it can scroll, the fling runs
        // directly.
        if (overscroll != null && canScroll()) {
            overscroll.b(velocity, performFling)
        } else {
            performFling(velocity)
        }
    }

    fun performScroll(scope: co4, delta: Long, source: Int): Long {
        val parent = nodeHolder.a
        val preConnection = if (parent != null) parent.P0() else null
        val preConsumed = if (preConnection != null) preConnection.I(source, delta) else 0L
        val available = xj3.d(delta, preConsumed)
        // applyReverse is applied both before and after the scope, so with reverse on, an
        // available 10 reaches the scope as -10 and a consumed -10 is reported back as 10.
        val consumed = applyReverse(
            packAxis(
                scope.a(
                    mainAxisFloat(
                        applyReverse(
                            if (orientation == bn3.Horizontal) xj3.a(available, 0.0f, 1)
                            else xj3.a(available, 0.0f, 2)
                        )
                    )
                )
            )
        )
        if (host.z) {
            val viewTreeObserver: ViewTreeObserver = (f9.V(host) as r8).viewTreeObserver
            // The looked-up method is cached in r8.Z0 so the reflection lookup runs only once; any
            // failure is ignored and does not change the returned scroll amount.
            try {
                // Lets view-based listeners learn about the scroll.
                var method: Method? = r8.Z0
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    r8.Z0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val left = xj3.d(available, consumed)
        val postParent = nodeHolder.a
        val postConnection = if (postParent != null) postParent.P0() else null
        val postConsumed = if (postConnection != null) postConnection.j0(source, consumed, left) else 0L
        return xj3.e(xj3.e(preConsumed, consumed), postConsumed)
    }

    fun applyReverseFloat(f: Float): Float =
        if (reverse) f * -1.0f else f

    fun applyReverse(l1: Long): Long {
        if (reverse) {
            return xj3.f(-1.0f, l1)
        }
        return l1
    }

    suspend fun dispatchScroll(hd: hd3, kp: kp1) {
        state.e(hd, l(this, kp, null, 29.toByte()))
    }

    fun mainAxisFloat(l1: Long): Float =
        Float.fromBits((if (orientation == bn3.Horizontal) l1 shr 32 else l1 and 0xffffffffL).toInt())

    fun packAxis(f: Float): Long {
        if (f == 0.0f) {
            return 0L
        }
        // For example, 1.0f gives 0x3F80000000000000 when horizontal and 0x3F800000 when vertical,
        // which matches the half that mainAxisFloat reads back.
        if (orientation == bn3.Horizontal) {
            return (f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zero = 0.0f.toRawBits().toLong()
        return (f.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
    }

    fun selectAxisComponent(l1: Long): Float {
        val low = (0xffffffffL and l1).toInt()
        val absLow = Math.abs(Float.fromBits(low))
        val high = (l1 shr 32).toInt()
        // For example, a high part of 3 and a low part of 4 give atan2(4, 3) of about 0.93
        // radians, above pi/4, so Vertical returns 4 and Horizontal returns 0; equal magnitudes
        // also go to the low component.
        val angle = Math.atan2(absLow.toDouble(), Math.abs(Float.fromBits(high)).toDouble()).toFloat().toDouble()
        val axis = orientation
        // At 45 degrees or steeper the vertical component wins.
        if (angle >= 0.7853981633974483) {
            if (axis == bn3.Vertical) {
                return Float.fromBits(low)
            }
            return 0.0f
        }
        if (axis == bn3.Horizontal) {
            return Float.fromBits(high)
        }
        return 0.0f
    }
}
