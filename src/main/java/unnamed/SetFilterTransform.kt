/*
 * Maps each emitted value before sending it downstream: kinds 0 and 1 both fetch values for the
 * catalog's setKey from a SetSource, and other kinds emit whether the Set contains the movie's
 * itemId.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SetFilterTransform(private val downstream: FlowCollector<Any?>, private val config: Any, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            0.toByte() -> return downstream.emit((value as SetSource).valuesFor((config as MediaCatalogViewModel).setKey))
            1.toByte() -> return downstream.emit((value as SetSource).valuesFor((config as MediaCatalogViewModel).setKey))
            else -> return downstream.emit((value as Set<*>).contains((config as MoviesViewModel).itemId))
        }
    }

}
