/*
 * Collects one upstream flow in one of three ways picked by mode, casting first and second to the
 * types that mode needs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombiningFlow(
    val source: Flow<Any?>,
    val first: Any?,
    val second: Any?,
    val mode: Byte,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 needs source to be another CombiningFlow, mode 1 combines source with first
        // through second, and any other value forwards through ForwardingCollector; the casts run
        // only when collect is called, never at construction.
        when (mode.toInt()) {
            0 -> (source as CombiningFlow).collect(
                CategoryCollector(collector, first as CatalogRepository, second as Category)
            )
            1 -> combine(
                source,
                first as Flow<Any?>,
                second as suspend (Any?, Any?) -> Any?,
            ).collect(collector)
            else -> source.collect(
                ForwardingCollector(collector, first as ValueHolder, second as ValueMapper, 5)
            )
        }
    }
}
