// Kotlin names that MediaCatalogViewModel gives kotlinx.coroutines' flow operators and types:
// FlowSharing (stateIn, shareIn, asStateFlow), FlowTransforms (flatMapLatest in its transformLatest
// form, map), FlowOps (a flow in the Source2 form), SharingModes (SharingStarted), StateFlows
// (MutableStateFlow()), the holders StateFlowHolder, MutableStateFlowHolder and SharedFlowHolder (real
// flows under those names, see tb4 and StateFlowImpl),
// ConstantFlow (flowOf), FlowAdapter (distinctUntilChanged) and PairingLambda (::Pair as combine's
// transform). The lambdas the decompiled code hands in are FunctionN objects whose last argument
// is the continuation; SuspendBridge passes them to the real operators.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** StateFlow under the name the catalog view model keeps it by. */
interface StateFlowHolder : tb4 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): StateFlowHolder = flow as? StateFlowHolder ?: StateFlowView(flow as StateFlow<Any?>)
    }
}

/** MutableStateFlow under the name the catalog and series view models keep it by; map is compareAndSet. */
interface MutableStateFlowHolder : StateFlowImpl, StateFlowHolder {
    fun map(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl.updateState(null, value), which setValue is: the value is set. */
    fun set(expect: Any?, update: Any?) {
        value = update
    }
}

/** SharedFlow under the name the catalog view model keeps it by. */
interface SharedFlowHolder : SharedFlow<Any?>

private class StateFlowView(flow: StateFlow<Any?>) : StateFlowHolder, StateFlow<Any?> by flow

private class MutableStateFlowView(flow: MutableStateFlow<Any?>) : MutableStateFlowHolder, MutableStateFlow<Any?> by flow

private class SharedFlowView(flow: SharedFlow<Any?>) : SharedFlowHolder, SharedFlow<Any?> by flow

/** A flow in the Source2 form that the decompiled code passes around; it is a real flow too. */
class SourceAsFlow(val flow: Flow<Any?>) : Source2, Flow<Any?> by flow {
    override fun emit(collector: mh1, continuation: ql0): Any? = throw UnsupportedOperationException("collected as a Flow")
}

/** A Source2 or a Flow as the real operators take it (emptyFlow for EmptyCollector). */
@Suppress("UNCHECKED_CAST")
internal fun asFlow(source: Any?): Flow<Any?> = when (source) {
    is Flow<*> -> source as Flow<Any?>
    is EmptyCollector -> emptyFlow()
    else -> throw IllegalArgumentException("not a flow: $source")
}

/** Calls a decompiled suspend lambda of two arguments (continuation last). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend2(block: Any, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        (SuspendBridge.of(block) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first, second, continuation)
    }

/** Calls a decompiled suspend lambda of one argument (continuation last). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend1(block: Any, first: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        (SuspendBridge.of(block) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, continuation)
    }

object SharingModes {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly

    /** WhileSubscribed with the five seconds of grace the screens' flows use. */
    @JvmStatic fun whileSubscribed(): SharingStarted = SharingStarted.WhileSubscribed(5000L)
}

object FlowSharing {
    @JvmStatic
    fun stateIn(flow: Any?, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlowHolder =
        StateFlowView(asFlow(flow).stateIn(scope, started, initial))

    /** shareIn(scope, WhileSubscribed, replay = 1): late collectors get the last list at once. */
    @JvmStatic
    fun share(flow: Any?, scope: CoroutineScope): SharedFlowHolder =
        SharedFlowView(asFlow(flow).shareIn(scope, SharingModes.whileSubscribed(), 1))

    @JvmStatic
    fun readOnly(flow: MutableStateFlow<Any?>): StateFlowHolder = StateFlowView(flow)
}

object StateFlows {
    @JvmStatic
    fun of(initial: Any?): MutableStateFlowHolder = MutableStateFlowView(MutableStateFlow(initial))
}

object FlowTransforms {
    /** flatMapLatest in the form it compiles to: transformLatest with a (collector, value) lambda. */
    @JvmStatic
    fun flatMap(flow: Any?, transform: Any): Flow<Any?> =
        asFlow(flow).transformLatest { value -> callSuspend2(transform, this, value) }

    @JvmStatic
    fun map(flow: Any?, transform: Any): Flow<Any?> = asFlow(flow).map { value -> callSuspend1(transform, value) }
}

object FlowOps {
    @JvmStatic
    fun asSource(flow: Any?): Source2 = flow as? Source2 ?: SourceAsFlow(asFlow(flow))
}

/** flowOf(value). */
class ConstantFlow(value: Any?, kind: Byte) : Flow<Any?> by flowOf(value)

/** distinctUntilChanged over a state's flow. */
class FlowAdapter(flow: Any?, kind: Byte) : Flow<Any?> by asFlow(flow).distinctUntilChanged()

/** ::Pair as combine's transform: (first, second, continuation) gives kotlin.Pair(first, second). */
class PairingLambda(arity: Int, completion: Any?, kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = kotlin.Pair(first, second)
}

