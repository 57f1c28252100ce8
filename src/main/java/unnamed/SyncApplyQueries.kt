package unnamed

/*
 * The history queries of a pull's apply body (SyncRunner kind 1), on the database's connection:
 * the stored row of an entry (EntryQuery kind 2), its removal (kind 3), the write of the newer
 * copy (EntryWrite), and what the body decides for each entry (SyncAction).
 */

/** What a pulled entry does to the stored row: nothing, a write of the newer copy, or a removal. */
enum class SyncAction { SKIP, UPSERT, DELETE }

/** Which pulled entries the body leaves out (the device's own recent pushes). */
fun interface EntryPredicate {
    fun matches(entry: app.calvilin.player.sync.SyncEntry): Any
}

/** A pair of values (kotlin.Pair under the apply body's name). */
data class ValuePair(@JvmField val left: Any?, @JvmField val right: Any?)

/** Kind 2 reads the stored row (a HistoryEntry or null); kind 3 removes it. */
class EntryQuery(private val itemId: Long, private val type: String, private val profileKey: String, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as ChannelDatabase
        if (kind == 3) {
            val statement = db.prepare("DELETE FROM history WHERE profileKey = ? AND type = ? AND itemId = ?")
            try {
                statement.bindText(profileKey, 1)
                statement.bindText(type, 2)
                statement.bindLong(3, itemId)
                statement.step()
            } finally {
                statement.close()
            }
            return Unit
        }
        val statement = db.prepare("SELECT * FROM history WHERE profileKey = ? AND type = ? AND itemId = ?")
        try {
            statement.bindText(profileKey, 1)
            statement.bindText(type, 2)
            statement.bindLong(3, itemId)
            if (!statement.step()) return null
            fun index(name: String) = CursorUtils.columnIndexOf(statement, name)
            fun text(name: String): String? = index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String): Long? = index(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            return HistoryEntry(text("profileKey")!!, text("type")!!, long("itemId")!!, text("name")!!, text("image"),
                long("positionMs") ?: 0L, long("durationMs") ?: 0L, long("updatedAt") ?: 0L, long("seriesId"),
                long("season")?.toInt(), long("episodeNum")?.toInt(), text("containerExt"), text("categoryId"))
        } finally {
            statement.close()
        }
    }
}

/** Writes a history row, replacing the stored one. */
class EntryWrite(private val dao: HistoryDao, private val record: HistoryEntry, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as ChannelDatabase).prepare(
            "INSERT OR REPLACE INTO history (profileKey, type, itemId, name, image, positionMs, durationMs, updatedAt, " +
                "seriesId, season, episodeNum, containerExt, categoryId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        )
        try {
            val values = listOf<Any?>(record.profileKey, record.type, record.itemId, record.name, record.image, record.positionMs,
                record.durationMs, record.updatedAt, record.seriesId, record.season?.toLong(), record.episodeNum?.toLong(),
                record.containerExt, record.categoryId)
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    else -> statement.bindText(value.toString(), i + 1)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/**
 * The channel pass after a pull, once per account and kind of the live and radio entries pulled.
 * No file of this version holds its query, so it changes nothing.
 */
class ChannelQuery(private val profileKey: String, private val type: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = Unit
}

/** Room's performSuspending as the apply body calls it: runs block on the database's connection. */
object DatabaseCalls {
    @JvmStatic
    fun execute(continuation: Any?, block: (Any?) -> Any?, database: ExecContext, read: Boolean, write: Boolean): Any? =
        database.performBlocking(block, read, write)
}
