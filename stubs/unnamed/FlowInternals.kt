// Stands in for kotlinx.coroutines' flow internals as the decompiled AppUiHelpers names them:
// AbortFlowException (how first() stops a collection), the collectors first() and first(predicate)
// use, and flowScope's coroutine with combine's block, started undispatched.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Thrown by a collector that has what it needs; owner tells whose abort it is. */
class AbortFlowException(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** first(): keeps the first value and aborts (kind 7). */
class ValueCollector(private val result: Ref.ObjectRef<Any?>, private val kind: Byte) : FlowCollector {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlowException(this)
    }
}

/** first(predicate): keeps the first value the suspending predicate accepts and aborts (kind 4). */
class MatchCollector(private val predicate: SuspendBlock, private val result: Ref.ObjectRef<Any?>, private val kind: Byte) : FlowCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if ((predicate as suspend (Any?) -> Any?)(value) == true) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}

/** flowScope's ScopeCoroutine: a scope over the caller's context that resumes the caller when done. */
class FlowCoroutine(private val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }
}

/** combine's block (completion, collector, transform, flows): the transform runs on each latest set of values. */
class CombineBlock(
    private val completion: Any?, private val collector: FlowCollector, private val transform: SuspendBlock,
    private val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val step = transform as suspend (FlowCollector, Array<Any?>) -> Any?
        combine(flows.asList()) { values -> values }.collect { values -> step(collector, values) }
    }
}

object Undispatched {
    /** startUndispatchedOrReturn(coroutine, receiver, block): runs block here until it first suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatchedOrReturn(coroutine: FlowCoroutine, start: Boolean, receiver: Any?, block: Any): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine)
}
