package unnamed

import app.calvilin.player.storage.db.CatalogDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/*
 * The query bodies CatalogRepository runs on a connection of CatalogDatabase, in the shape of
 * Room's generated DAO code: each is a function of the connection, run through performQuery
 * (blocking, on the IO dispatcher) or observed through observeTables.
 */

/** A one-argument body of the catalog DAO (categories by type, channels by category ...). */
typealias KeyedQuery = DatabaseQuery

/** Runs body on a connection of db, as Room's DBUtil.performSuspending does. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> performQuery(body: (Any?) -> Any?, db: CatalogDatabase, readOnly: Boolean, inTransaction: Boolean): T =
    withContext(Dispatchers.IO) { db.performBlocking(body, readOnly, inTransaction) as T }

/**
 * Room's observed query: the body's rows now and after every change to one of tables. The rows'
 * element type is left to the caller's declared type, as Room's generated code casts them.
 */
fun observeTables(db: CatalogDatabase, tables: Array<String>, body: (Any?) -> Any?): Flow<List<Nothing>> {
    @Suppress("UNCHECKED_CAST")
    return db.observe(tables, body) as Flow<List<Nothing>>
}

/** Appends count comma-separated `?` placeholders (CatalogRepository calls it unqualified). */
fun appendPlaceholders(count: Int, builder: StringBuilder) = SqlUtils.appendPlaceholders(count, builder)

/**
 * An observed list of rows; [kind] says which (1 movies, 2 series, 3 channels). Unchanged
 * re-emissions after a write to another part of the table are dropped.
 */
@Suppress("UNCHECKED_CAST")
class ObservedRows(rows: Flow<List<Any?>>, val kind: Int) :
    Flow<List<Nothing>> by (rows.distinctUntilChanged() as Flow<List<Nothing>>)

/** The count and plain-list bodies that take no argument. */
class PlainQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as ChannelDatabase
        return when (kind) {
            5 -> readChannels(db.prepare("SELECT * FROM channels WHERE isRadio = 0 ORDER BY position"))
            8 -> count(db.prepare("SELECT COUNT(*) FROM movies"))
            10 -> count(db.prepare("SELECT COUNT(*) FROM series"))
            12 -> count(db.prepare("SELECT COUNT(*) FROM channels"))
            else -> throw IllegalArgumentException("no query $kind")
        }
    }

    private fun count(stmt: zk4): Int = try {
        if (stmt.step()) stmt.getLong(0).toInt() else 0
    } finally {
        stmt.close()
    }
}

/**
 * The sweep after a sync: every row of the section (3 channels, 4 movies, 5 series) whose syncGen
 * is not this sync's start time came from an earlier sync and is deleted.
 */
class TimestampQuery(private val syncGen: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as ChannelDatabase
        val stmt = when (kind) {
            3 -> db.prepare("DELETE FROM channels WHERE syncGen != ?")
            4 -> db.prepare("DELETE FROM movies WHERE syncGen != ?")
            5 -> db.prepare("DELETE FROM series WHERE syncGen != ?")
            else -> throw IllegalArgumentException("no sweep $kind")
        }
        try {
            stmt.bindLong(1, syncGen)
            stmt.step()
        } finally {
            stmt.close()
        }
        return Unit
    }
}

/** A single-row write of the DAO; kind 12 stores a sync_state row. */
class DaoWrite(private val dao: AppDependencies, private val row: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        when (kind) {
            12 -> ContextHolder.writeSyncState(connection as ChannelDatabase, row as SyncStateEntity)
            else -> throw IllegalArgumentException("no write $kind")
        }
        return Unit
    }
}

/** A batch insert of the DAO: kind 1 channels, 2 movies, 3 series. */
class BatchInsert(private val dao: AppDependencies, private val rows: List<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): Any? {
        val db = connection as ChannelDatabase
        when (kind) {
            1 -> AppDependencies.writeChannels(db, rows as List<ChannelEntity>)
            2 -> AppDependencies.writeMovies(db, rows as List<MovieEntity>)
            3 -> AppDependencies.writeSeries(db, rows as List<SeriesEntity>)
            else -> throw IllegalArgumentException("no insert $kind")
        }
        return Unit
    }
}

/**
 * A newest-first list that leaves out the given categories: sql holds `count` placeholders for
 * them, then one for the limit. kind 1 reads movies, 0 series.
 */
class ExcludingQuery(
    private val sql: String,
    private val excluded: List<String>,
    private val count: Int,
    private val limit: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val stmt = (connection as ChannelDatabase).prepare(sql)
        var index = 1
        for (id in excluded) stmt.bindString(id, index++)
        stmt.bindLong(count + 1, limit.toLong())
        return if (kind == 1) readMovies(stmt) else readSeries(stmt)
    }
}

/** Reads every channel row of stmt and closes it. */
fun readChannels(stmt: zk4): List<ChannelEntity> = readAll(stmt) { c ->
    ChannelEntity(
        stmt.getLong(c["streamId"]), stmt.getLong(c["num"]).toInt(), stmt.getString(c["name"]),
        stmt.getString(c["searchName"]), c.text("logo"), c.text("epgChannelId"), c.text("categoryId"),
        stmt.getLong(c["isRadio"]) != 0L, stmt.getLong(c["tvArchive"]) != 0L,
        stmt.getLong(c["archiveDays"]).toInt(), stmt.getLong(c["added"]), stmt.getLong(c["position"]).toInt(),
        stmt.getLong(c["syncGen"]), c.text("url"),
    )
}

/** Reads every movie row of stmt and closes it. */
fun readMovies(stmt: zk4): List<MovieEntity> = readAll(stmt) { c ->
    MovieEntity(
        stmt.getLong(c["streamId"]), stmt.getString(c["name"]), stmt.getString(c["searchName"]),
        c.text("poster"), c.real("rating"), c.text("year"), c.text("categoryId"), c.text("containerExt"),
        stmt.getLong(c["added"]), stmt.getLong(c["position"]).toInt(), stmt.getLong(c["syncGen"]), c.text("url"),
    )
}

/** Reads every series row of stmt and closes it. */
fun readSeries(stmt: zk4): List<SeriesEntity> = readAll(stmt) { c ->
    SeriesEntity(
        stmt.getLong(c["seriesId"]), stmt.getString(c["name"]), stmt.getString(c["searchName"]),
        c.text("cover"), c.text("backdrop"), c.text("plot"), c.text("cast"), c.text("director"),
        c.text("genre"), c.text("releaseDate"), c.real("rating"), c.text("categoryId"), c.text("trailer"),
        stmt.getLong(c["lastModified"]), stmt.getLong(c["position"]).toInt(), stmt.getLong(c["syncGen"]),
    )
}

/** Reads every row of stmt with row and closes it. */
private inline fun <T> readAll(stmt: zk4, row: (Columns) -> T): List<T> {
    try {
        val c = Columns(stmt)
        val rows = ArrayList<T>()
        while (stmt.step()) {
            rows.add(row(c))
        }
        return rows
    } finally {
        stmt.close()
    }
}

/** Column indices of a statement by name, with the nullable reads. */
private class Columns(private val stmt: zk4) {
    operator fun get(name: String): Int = CursorUtils.getColumnIndex(stmt, name)
    fun text(name: String): String? = get(name).let { if (stmt.isNull(it)) null else stmt.getString(it) }
    fun real(name: String): Double? = get(name).let { if (stmt.isNull(it)) null else stmt.getDouble(it) }
}
