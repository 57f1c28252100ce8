package unnamed

import app.calvilin.player.storage.db.UserDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Removes watch history of items that left the catalog, for the active profile. The work itself
 * is the history clean-up body of DefaultImpl (kind 0), which deletes the ids in chunks.
 */
class HistoryCleaner(val profiles: ActiveProfiles, val dao: HistoryDeletes)

/** The profile (account) whose history is meant. */
class ActiveProfiles(val activeProfile: Flow<LicenseData?>)

/** Ids of the catalog items to forget, per kind. */
class HistoryIds(val channelIds: List<Long>, val movieIds: List<Long>, val seriesIds: List<Long>)

/** The deletes of the history table that the clean-up runs. */
class HistoryDeletes(val database: UserDatabase) {
    /**
     * Deletes the profile's rows of the given types whose item id is in ids; the compiled form,
     * taking the caller's continuation and maybe returning COROUTINE_SUSPENDED.
     */
    fun deleteByType(profileKey: String, types: List<*>, ids: List<*>, continuation: Continuation): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val sql = StringBuilder("DELETE FROM history WHERE profileKey = ? AND type IN (")
                SqlUtils.appendPlaceholders(types.size, sql)
                sql.append(") AND itemId IN (")
                SqlUtils.appendPlaceholders(ids.size, sql)
                sql.append(")")
                database.performBlocking(TypedDelete(sql.toString(), profileKey, types, ids), false, true)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private class TypedDelete(
        private val sql: String,
        private val profileKey: String,
        private val types: List<*>,
        private val ids: List<*>,
    ) : (Any?) -> Any? {
        override fun invoke(connection: Any?): Any? {
            val statement = (connection as ChannelDatabase).prepare(sql)
            try {
                var index = 1
                statement.bindText(profileKey, index++)
                for (type in types) statement.bindText(type.toString(), index++)
                for (id in ids) statement.bindLong(index++, (id as Number).toLong())
                statement.step()
            } finally {
                statement.close()
            }
            return Unit
        }
    }
}
