// Stand-in glue for compiled forms that decompiled Kotlin calls (getters and setters by JVM name, suspend members with an explicit continuation) and for Kotlin-only names (FlowCollector, Job).
package unnamed

/** The scope's coroutineContext, called as the compiled getter. */
fun kotlinx.coroutines.CoroutineScope.getCoroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext

/** The flow's value setter, called as the compiled setter. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** emit(value) in its compiled form: the caller passes its continuation; may return COROUTINE_SUSPENDED. */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: kotlin.coroutines.Continuation<*>): kotlin.Any? =
    SuspendCalls.emit(this, value, continuation)

/** collect(collector) in its compiled form: the caller passes its continuation; may return COROUTINE_SUSPENDED. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    continuation: kotlin.coroutines.Continuation<*>
): kotlin.Any? = SuspendCalls.collect(this, collector, continuation)

/** kotlinx.coroutines.flow.FlowCollector as the decompiled Kotlin names it, without a type argument. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<kotlin.Any?>

/** kotlinx.coroutines.Job as the decompiled Kotlin names it without an import. */
typealias Job = kotlinx.coroutines.Job

/** The scope's coroutineContext, called as a function. */
fun kotlinx.coroutines.CoroutineScope.coroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext
