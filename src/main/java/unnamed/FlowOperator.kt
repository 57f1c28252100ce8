/*
 * Collection of source depends on kind. Kinds 0, 1, 6 and the else branch collect an upstream flow
 * through a collector that holds the downstream collector and a fixed number. Kind 2 hands the
 * work to collectIn inside a new scope. Kinds 3 and 4 emit directly. Kind 5 runs a suspend block
 * against a checked collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * A flow whose [kind] decides how [source] is collected: wrapped upstream flows, a single value,
 * an array of values, or a block run against a checked collector.
 */
class FlowOperator(
    private val source: Any?,
    private val kind: Byte,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 6 falls to the else branch, so source must then be a SharedFlow. A
        // source that does not match its kind throws ClassCastException at the cast.
        when (kind.toInt()) {
            0 -> (source as FlowOperator).collect(ForwardingCollector(collector, 7))
            1 -> (source as SourceFlow).collect(ForwardingCollector(collector, 16))
            // coroutineScope returns only after every child launched in it has completed, so
            // collect does not return while collectIn still has work running in that scope.
            2 -> coroutineScope {
                (source as ScopedFlow).collectIn(this, collector)
            }
            3 -> {
                // Elements are emitted in array order, and each emit suspends until downstream
                // accepts it. An empty array completes without emitting.
                for (element in source as Array<Any?>)
                    collector.emit(element)
            }
            4 -> collector.emit(source)
            5 -> {
                // The checked collector is built with the context of the coroutine that calls
                // collect.
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Any?).invoke(checked)
                } finally {
                    // release runs whether the block returns, throws or is cancelled.
                    checked.release()
                }
            }
            6 -> (source as WrappedFlow).collect(RelayCollector(collector, 10))
            else -> (source as SharedFlow<Any?>).collect(TrackingCollector(Ref.ObjectRef<Any?>(), collector, 17))
        }
    }
}
