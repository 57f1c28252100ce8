package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Forwards every received value downstream together with [index].
 *
 * - kind 0: [block] is a channel; the value is sent to it and the caller then yields.
 * - any other kind: [block] is a collector; the value is wrapped and emitted to it.
 */
class BlockDispatch(
    val block: Any?,
    val index: Int,
    val kind: Byte,
) : mh1 {

    override suspend fun a(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val channel: qs4 = block as l10
                val element = IndexedValue(index, value)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> channel.a(cont, element) }
                // After the send returns, the caller yields once so other coroutines can run
                // before the next value is handled.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> wv2.J(cont) }
            }
            else -> {
                val collector = block as mh1
                // Throws ClassCastException unless the value is an fz5.
                collector.a(rr1(index, value as fz5))
            }
        }
    }
}
