// Stands in for the flow that Room's generated code builds for an observed query (createFlow): on
// each invalidation of its tables it runs the query body on the database and emits the result.
// The byte is the merged class's case tag. ExecContext.invalidationTracker is Room's
// invalidationTrackerFlow (room-ktx) under the name BaseNode calls.
package unnamed

import androidx.room.invalidationTrackerFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TableFlow(
    private val source: Flow<*>,
    private val database: ExecContext,
    private val body: (Any?) -> Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(database.performBlocking(body, true, false)) }
    }
}

/** The database's invalidation tracker as BaseNode.observeTables reads it. */
class TableTracker(@JvmField val database: ExecContext) {
    /** The names of changed tables, first at once when emitInitialState, then after each change. */
    fun observe(tables: Array<String>, emitInitialState: Boolean): Flow<Set<String>> =
        database.invalidationTrackerFlow(*tables, emitInitialState = emitInitialState)
}

fun ExecContext.invalidationTracker(): TableTracker = TableTracker(this)
