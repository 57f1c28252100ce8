/*
 * Forwards history for an optional session to a collector: with no session it emits one empty
 * list, otherwise it observes the history table through a query keyed by the session's profile key
 * and kind, wrapped in HistoryItemsFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class HistoryFetchContinuation(
    private val source: HistorySource,
    private val kind: Byte
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, session: LicenseData?) {
        val flow: Flow<Any?> = if (session == null) {
            flowOf(emptyList<Any?>())
        } else {
            val config = source.config
            val sessionId = session.profileKey()
            val rows = QueryFlows.observe(config.database, arrayOf("history"), HistoryQuery(sessionId, kind))
            HistoryItemsFlow(rows, source, 0)
        }

        collector.emitAll(flow)
    }
}
