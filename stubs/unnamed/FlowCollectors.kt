// Stands in for the flow operator internals that FlowOperator collects through (kotlinx.coroutines'
// filterNotNull, transform and shareIn collectors, and the checked collector of flow { }).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that FlowOperator wraps (kinds 1 and 6). */
typealias SourceFlow = Flow<Any?>

/** The upstream of a filtering operator (kind 6). */
typealias WrappedFlow = Flow<Any?>

/** A flow that collects inside a scope of its own (kind 2). */
interface ScopedFlow {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>)
}

/** Hands each value on to [collector]. */
class ForwardingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    private var mapper: ValueMapper? = null

    /** CombiningFlow's mapping modes: each value goes on as [mapper] maps it (the holder is the lambda's own state). */
    constructor(collector: FlowCollector<Any?>, holder: ValueHolder, mapper: ValueMapper, kind: Int) : this(collector, kind) {
        this.mapper = mapper
    }

    override suspend fun emit(value: Any?) = collector.emit(mapper.let { if (it == null) value else it.invoke(value) })
}

/** Kotlin's Function1 as CombiningFlow's mapping modes name it. */
typealias ValueMapper = Mapper

/** Hands values on to [collector]; kind 10 is filterNotNull's, which drops nulls. */
class RelayCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 10 || value != null) {
            collector.emit(value)
        }
    }
}

/** Keeps the last value in [last] and hands it on to [collector]. */
class TrackingCollector(private val last: Ref.ObjectRef<Any?>, private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
        collector.emit(value)
    }
}

/** flow { }'s collector: hands values on to [collector] within [context] until released. */
class CheckedCollector(private val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the flow completed" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
