/*
 * Collects a StateFlow through a collector wrapper chosen by mode, giving each wrapper a fixed
 * number.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MultiModeCollector(
    val source: StateFlow<Any?>,
    val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 to 2 use MappingCollector and 3 and 4 TransformingCollector; any other value,
        // negatives included, falls to TransformingCollector with 12.
        when (mode.toInt()) {
            0 -> source.collect(MappingCollector(collector, 1))
            1 -> source.collect(MappingCollector(collector, 3))
            2 -> source.collect(MappingCollector(collector, 6))
            3 -> source.collect(TransformingCollector(collector, 3))
            4 -> source.collect(TransformingCollector(collector, 4))
            else -> source.collect(TransformingCollector(collector, 12))
        }
    }
}
