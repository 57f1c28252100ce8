package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.storage.db.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites and history screens' model, over the user database of the signed-in account: the
 * favourite channels, movies and series (each in the order they were added), and the history as
 * its rows, newest first: continue watching (movies and episodes begun and not finished), the
 * channels watched and the radio stations played. The history rows are the first commit's history
 * flow (HistoryFetchContinuation), kinds 0, 1 and 2.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoritesViewModel(private val db: UserDatabase, private val sessionStore: SessionStore) : ViewModel() {
    private val source = HistorySource(db)

    @JvmField val channels: StateFlow<List<FavoriteItem>> = favorites(ContentType.LIVE)
    @JvmField val movies: StateFlow<List<FavoriteItem>> = favorites(ContentType.MOVIE)
    @JvmField val series: StateFlow<List<FavoriteItem>> = favorites(ContentType.SERIES)
    @JvmField val continueWatching: StateFlow<List<WatchEntry>> = history(0)
    @JvmField val recentChannels: StateFlow<List<WatchEntry>> = history(1)
    @JvmField val recentRadio: StateFlow<List<WatchEntry>> = history(2)

    /** Takes an item out of the favourites. */
    fun remove(item: FavoriteItem) {
        viewModelScope.launch {
            write("DELETE FROM favorites WHERE profileKey = ? AND type = ? AND itemId = ?", item.type.key, item.itemId)
        }
    }

    /** Empties the account's history. */
    fun clearHistory() {
        viewModelScope.launch { write("DELETE FROM history WHERE profileKey = ?") }
    }

    private suspend fun write(sql: String, vararg args: Any) {
        val profile = sessionStore.currentAccount()?.profileKey() ?: return
        // In a transaction, so the observed queries read again when it ends.
        withContext(Dispatchers.IO) { db.runInTransaction { db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>(profile, *args)) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun favorites(kind: ContentType): StateFlow<List<FavoriteItem>> =
        sessionStore.account.flatMapLatest { account ->
            if (account == null) {
                flowOf(emptyList())
            } else {
                QueryFlows.observe(db, arrayOf("favorites"), FavoritesQuery(account.profileKey(), kind)) as Flow<List<FavoriteItem>>
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun history(kind: Int): StateFlow<List<WatchEntry>> =
        sessionStore.account.transformLatest { account -> HistoryFetchContinuation(source, kind.toByte())(this, account) }
            .map { it as List<WatchEntry> }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}

/** The favourites of a kind, in the order they were added; it runs on the database's connection. */
class FavoritesQuery(private val profileKey: String, private val kind: ContentType) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as ChannelDatabase).prepare(
            "SELECT itemId, name, image FROM favorites WHERE profileKey = ? AND type = ? ORDER BY addedAt",
        )
        try {
            statement.bindText(profileKey, 1)
            statement.bindText(kind.key, 2)
            val items = ArrayList<FavoriteItem>()
            while (statement.step()) {
                items.add(FavoriteItem(kind, statement.getLong(0), statement.getText(1), if (statement.isNull(2)) null else statement.getText(2)))
            }
            return items
        } finally {
            statement.close()
        }
    }
}

/** Where the history flow reads: the user database. */
class HistorySource(@JvmField val database: UserDatabase) {
    /** The source under the name the history flow reads it by. */
    val config: HistorySource get() = this
}

/** Room's observed queries: the query's result at once and again after each change to its tables. */
object QueryFlows {
    fun observe(database: UserDatabase, tables: Array<String>, query: (Any?) -> Any?): Flow<Any?> =
        database.observe(tables, query)
}

/**
 * The history rows of a profile as HistoryEntry, newest first: kind 0 the movies and episodes
 * (continue watching), kind 1 the live channels watched, kind 2 the radio stations played. It runs
 * on the database's connection.
 */
class HistoryQuery(private val profileKey: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val types = when (kind.toInt()) {
            0 -> "('movie', 'episode')"
            1 -> "('live')"
            else -> "('radio')"
        }
        val statement = (connection as ChannelDatabase).prepare(
            "SELECT * FROM history WHERE profileKey = ? AND type IN $types ORDER BY updatedAt DESC",
        )
        try {
            statement.bindText(profileKey, 1)
            fun column(name: String) = CursorUtils.columnIndexOf(statement, name)
            val columns = listOf("profileKey", "type", "itemId", "name", "image", "positionMs", "durationMs", "updatedAt",
                "seriesId", "season", "episodeNum", "containerExt", "categoryId").map(::column)
            fun text(i: Int): String? = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
            fun long(i: Int): Long? = if (statement.isNull(columns[i])) null else statement.getLong(columns[i])
            val rows = ArrayList<HistoryEntry>()
            while (statement.step()) {
                rows.add(HistoryEntry(text(0)!!, text(1)!!, long(2)!!, text(3)!!, text(4), long(5) ?: 0L, long(6) ?: 0L,
                    long(7) ?: 0L, long(8), long(9)?.toInt(), long(10)?.toInt(), text(11), text(12)))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/**
 * A history query's rows as the rows show them (WatchEntry); for continue watching (kind 0) only
 * the items begun and not finished.
 */
class HistoryItemsFlow(private val rows: Flow<Any?>, private val source: HistorySource, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        rows.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val entries = (value as List<HistoryEntry>).mapNotNull { row ->
                val type = ContentType.fromKey(row.type) ?: return@mapNotNull null
                val started = row.positionMs > 0L && !WatchProgressRules.isFinished(row.positionMs, row.durationMs)
                if ((type == ContentType.MOVIE || type == ContentType.EPISODE) && !started) return@mapNotNull null
                WatchEntry(type, row.itemId, row.name, row.image, row.positionMs, row.durationMs, row.updatedAt, row.seriesId,
                    row.season, row.episodeNum, row.containerExt)
            }
            collector.emit(entries)
        }
    }
}

/**
 * A series' watch progress from the history, as its details read it (HistoryLoadCoroutine's
 * flows): each watched episode's progress by episode id, and the episode watched last.
 */
class HistoryRepository(@JvmField val historyDao: HistoryDao) {
    @Suppress("UNCHECKED_CAST")
    fun toProgress(rows: Any?): Map<Long, WatchEntry> =
        (rows as List<HistoryEntry>).associate { it.itemId to watchEntry(it) }

    fun toEntry(row: Any?): WatchEntry? = (row as HistoryEntry?)?.let(::watchEntry)

    private fun watchEntry(row: HistoryEntry): WatchEntry =
        WatchEntry(ContentType.fromKey(row.type) ?: ContentType.EPISODE, row.itemId, row.name, row.image, row.positionMs,
            row.durationMs, row.updatedAt, row.seriesId, row.season, row.episodeNum, row.containerExt)
}
