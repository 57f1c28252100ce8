// Short names that ScrollableFlingController.kt (Compose foundation's scrolling logic) gives the
// library types around it: Orientation (bn3, see Orientation), ScrollableState (po4),
// OverscrollEffect (ia), FlingBehavior (ft0), the nested-scroll dispatcher (kg3), the scrollable
// node (oo4) and its view (r8, the ComposeHostView), ScrollScope (co4, ko4), MutatePriority (hd3),
// Velocity (vv5), Offset's operators (xj3, see Offset), Kotlin's LongRef (ke4) and the lambdas the
// file builds (uo4, to4, vo4, l; l's kind 19 is the player screen's position tick). The UI
// stand-in neither measures nor scrolls: nothing creates a ScrollableFlingController, so these hold
// only the members the file calls.
package unnamed

import android.content.Context
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

typealias bn3 = Orientation

interface po4 {
    fun c(): Boolean
    fun b(): Boolean
    fun e(priority: hd3, block: Any?): Any?
}

interface ia {
    fun e(): Boolean
    fun b(velocity: Long, fling: vo4): Any?
}

interface ft0

class kg3 {
    @JvmField var a: Parent? = null

    interface Parent {
        fun P0(): Connection?
    }

    interface Connection {
        fun I(source: Int, available: Long): Long
        fun j0(source: Int, consumed: Long, available: Long): Long
    }
}

class oo4 {
    @JvmField var z: Boolean = false
}

class r8(context: Context) : ComposeHostView(context) {
    companion object {
        @JvmField var Z0: Method? = null
    }
}

interface mo4

fun interface co4 {
    fun a(delta: Float): Float
}

object ko4 {
    @JvmField val a: co4 = co4 { 0.0f }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): nothing scrolls, so the chain is unchanged. */
    @JvmStatic
    fun a(state: po4?, orientation: Orientation?, enabled: Boolean, reverseDirection: Boolean, interactionSource: Any?): y83 =
        ModifierBase.asY83(EmptyModifierImpl.ONE)
}

enum class hd3 { Default, UserInput, PreventUserInput }

class vv5(@JvmField val packedValue: Long) {
    companion object {
        /** Velocity.copy in its default-argument form: bit 0 keeps x, bit 1 keeps y. */
        @JvmStatic
        fun a(velocity: Long, x: Float, y: Float, mask: Int): Long {
            val newX = if (mask and 1 != 0) Float.fromBits((velocity shr 32).toInt()) else x
            val newY = if (mask and 2 != 0) Float.fromBits((velocity and 0xffffffffL).toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

object xj3 {
    @JvmStatic fun a(offset: Long, y: Float, mask: Int): Long = Offset.copy(offset, y, mask)
    @JvmStatic fun d(a: Long, b: Long): Long = Offset.minus(a, b)
    @JvmStatic fun e(a: Long, b: Long): Long = Offset.plus(a, b)
    @JvmStatic fun f(factor: Float, offset: Long): Long = Offset.times(factor, offset)
}

class ke4 {
    @JvmField var m: Long = 0L
}

class uo4(@JvmField val controller: ScrollableFlingController)

class to4(val controller: ScrollableFlingController, val remaining: ke4, val velocity: Long, val completion: Continuation<*>?) : kp1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

class vo4(val controller: ScrollableFlingController, val completion: Continuation<*>?) : (Long) -> Any? {
    override fun invoke(velocity: Long): Any? = kotlin.Unit
}

class l(val controller: ScrollableFlingController?, val block: kp1?, val completion: Continuation<*>?, val kind: Byte) : kp1 {
    private var viewModel: PlaybackViewModel? = null
    private var positionState: or3? = null
    private var durationState: or3? = null

    /** Kind 19 (PlayerScreenKt): the controls read the player's position and duration twice a second while they show. */
    constructor(viewModel: PlaybackViewModel, positionState: or3, durationState: or3, completion: Any?, kind: Byte) :
        this(null, null, null, kind) {
        this.viewModel = viewModel
        this.positionState = positionState
        this.durationState = durationState
    }

    override fun n(p1: Any?, p2: Any?): Any? {
        val model = viewModel ?: return kotlin.Unit
        val tick: suspend (Any?) -> Unit = {
            while (true) {
                val player = model.player
                positionState!!.i(player.currentPosition.coerceAtLeast(0L))
                val duration = player.duration
                if (duration > 0L) durationState!!.i(duration)
                kotlinx.coroutines.delay(500L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (tick as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
