/*
 * Emits into the collector a single empty list when there is no book. Otherwise it emits every
 * item of a flow built on observeTables over the history table, with a query keyed by variant,
 * book id and source key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun historyFetch(
    book: Book?,
    config: PortalUtils,
    source: KeyHolder,
    variant: Int,
    flow: FlowCollector<Any?>
)
{
    val then: Flow<Any?> = if (book == null) {
        flowOf(emptyList<Any?>())
    } else {
        val connection = observeTables(
            config.dao.database,
            arrayOf("history"),
            HistoryQuery(
                variant.toByte(),
                book.id,
                source.key
            )
        )
        HistoryFlow(connection, config, 3)
    }
    flow.emitAll(then)
}
