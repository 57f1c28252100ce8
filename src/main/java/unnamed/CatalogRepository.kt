/*
 * Keeps a local catalog of live channels, movies and series in step with a remote server and
 * exposes it as flows and paged streams. Readers observe rows through observeTables, which
 * re-emits when the named tables change. Writes go through syncSection, which takes a per-kind
 * Mutex, marks the kinds it covers in syncState, fetches data (per-kind actions for ordinary
 * profiles, one playlist for M3U profiles), stores rows and then a SyncStateEntity.
 * ensureSessionMatches runs between steps, so a profile switch mid-sync aborts before more data is
 * stored for the old profile. shouldSync reads the stored SyncInfo to decide whether syncSection
 * needs to run at all.
 */
package unnamed

import android.util.Log
import androidx.room.withTransaction
import app.calvilin.player.storage.db.CatalogDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

class CatalogRepository(
    internal val api: StarApi,
    private val catalogDb: CatalogDatabase,
    internal val deps: AppDependencies,
    internal val session: SessionStore,
    private val settings: SettingsStore,
    internal val telemetry: AppPreferences
) {
    /**
     * Built from every StreamKind entry, so getValue in syncSection cannot miss; M3U profiles use
     * the LIVE lock for both live and movies.
     */
    private val syncLocks: Map<StreamKind, Mutex> = StreamKind.entries.associateWith { Mutex() }
    /**
     * Profile id of the sync holding each lock, which lets a second caller for the same profile
     * wait for the running sync instead of starting another; the entry is removed before the lock
     * is released.
     */
    private val lastSyncKeys = ConcurrentHashMap<StreamKind, String>()
    /**
     * Kinds with a sync in progress; syncSection adds and removes its whole kind set at once, so
     * an M3U sync shows LIVE and MOVIES busy together.
     */
    private val syncState = MutableStateFlow<Set<StreamKind>>(emptySet())
    val syncStates: StateFlow<Set<StreamKind>> = syncState.asStateFlow()

    /**
     * EPISODES shares the series categories and any category other than MOVIES, SERIES or EPISODES
     * falls to live; the hidden check runs on each emission, which happens when the categories
     * table changes.
     */
    fun categoriesFlow(category: Category): Flow<List<CategoryEntity>> {
        val type = when (category) {
            Category.MOVIES -> "movie"
            Category.SERIES, Category.EPISODES -> "series"
            else -> "live"
        }
        val rows: Flow<List<CategoryEntity>> = observeTables(deps.db, arrayOf("categories"), KeyedQuery(type, 6))
        return rows.map { list -> list.filterNot { settings.isCategoryHidden(category, it.id) } }
    }

    fun observeCategories(category: Category): Flow<Pair<List<CategoryEntity>, Boolean>> {
        val streamKind = when (category) {
            Category.MOVIES -> StreamKind.MOVIES
            Category.SERIES, Category.EPISODES -> StreamKind.SERIES
            else -> StreamKind.LIVE
        }
        // distinctUntilChanged drops unrelated changes: syncState going from {LIVE} to {LIVE,
        // MOVIES} maps to true both times, so a LIVE observer gets no new pair.
        val syncing = syncState.map { streamKind in it }.distinctUntilChanged()
        val type = when (category) {
            Category.MOVIES -> "movie"
            Category.SERIES, Category.EPISODES -> "series"
            else -> "live"
        }
        val rows: Flow<List<CategoryEntity>> = observeTables(deps.db, arrayOf("categories"), KeyedQuery(type, 6))
        // onStart records the section each time collection starts, and flowOn moves the combining
        // upstream work onto Dispatchers.Default.
        return combine(rows, syncing) { list, busy -> list to busy }
            .onStart { settings.rememberSection(category) }
            .flowOn(Dispatchers.Default)
    }

    /**
     * Read on Dispatchers.IO because deps.syncInfo hits storage.
     */
    suspend fun readSyncInfo(kind: StreamKind): SyncInfo = withContext(Dispatchers.IO) {
        deps.syncInfo(kind.label)
    }

    suspend fun shouldSync(kind: StreamKind, maxAgeMillis: Long): SyncResult {
        val snapshot = readSyncInfo(kind)
        // an empty section is retried after at most 30 minutes
        val maxAge = if (snapshot.itemCount == 0) minOf(maxAgeMillis, 1800000L) else maxAgeMillis
        val lastSync = snapshot.lastSyncAt
        // A null lastSyncAt means no recorded sync, so the data is never fresh. Example:
        // maxAgeMillis 21,600,000 with itemCount 0 becomes 1,800,000, so a sync 40 minutes ago is
        // stale and syncSection runs.
        val fresh = lastSync != null && System.currentTimeMillis() - lastSync < maxAge
        if (snapshot.exists && fresh) return SyncResult.Success(Unit)
        // The sync count is replaced by Unit on success, while a Failure is passed through
        // unchanged.
        return when (val result = syncSection(kind)) {
            is SyncResult.Success -> SyncResult.Success(Unit)
            is SyncResult.Failure -> result
        }
    }

    /**
     * Treats zero fetched items as an error only when the second argument is above zero or
     * category rows already exist for the kind; a first sync of an empty section passes. Throwing
     * here stops the sync methods before their timestamp query and before syncSection stores sync
     * state, e.g. count 0 and stored 120 throws EmptyResponse.
     */
    suspend fun checkNotEmpty(count: Int, page: Int, kind: StreamKind) {
        val noCategories = performQuery<List<CategoryEntity>>(KeyedQuery(kind.categoryType, 10), deps.db, true, false).isEmpty()
        if (count == 0 && (page > 0 || !noCategories)) {
            val msg = "Server je vratio praznu listu (" + kind.label + ") — ne pamtim je, pokušaću ponovo"
            Log.w("StarPlayer/Catalog", LogSanitizer.sanitize(msg))
            throw CatalogException(SyncError.EmptyResponse)
        }
    }

    /**
     * Throws whenever the ids differ, including when no session exists and status.id is not null.
     */
    internal fun ensureSessionMatches(status: NetworkStatus) {
        val current = session.current()
        if (current?.id != status.id) throw SessionMismatchException()
    }

    companion object

    /**
     * Builds one placeholder per excluded id plus one for LIMIT, and ExcludingQuery receives the
     * ids, their count and the limit. The IS NULL branch is needed because NOT IN on a NULL
     * categoryId yields NULL, which WHERE treats as false.
     */
    fun getRecentMoviesExcluding(limit: Int, excluded: Set<String>): ObservedRows {
        val idList = excluded.toList()
        val query = StringBuilder()
        query.append("SELECT * FROM movies WHERE categoryId IS NULL OR categoryId NOT IN (")
        val size = idList.size
        appendPlaceholders(size, query)
        val sql = query.append(") ORDER BY added DESC LIMIT ").append("?").toString()
        val rows = observeTables(deps.db, arrayOf("movies"), ExcludingQuery(sql, idList, size, limit, 1))
        return ObservedRows(rows, 1)
    }

    /**
     * Same construction as getRecentMoviesExcluding, ordered by lastModified instead of added.
     */
    fun getRecentSeriesExcluding(limit: Int, excluded: Set<String>): ObservedRows {
        val idList = excluded.toList()
        val query = StringBuilder()
        query.append("SELECT * FROM series WHERE categoryId IS NULL OR categoryId NOT IN (")
        val size = idList.size
        appendPlaceholders(size, query)
        val sql = query.append(") ORDER BY lastModified DESC LIMIT ").append("?").toString()
        val rows = observeTables(deps.db, arrayOf("series"), ExcludingQuery(sql, idList, size, limit, 0))
        return ObservedRows(rows, 2)
    }

    /**
     * A null category observes every channel through PlainQuery, while a category id filters
     * through KeyedQuery; both re-emit on channels table changes.
     */
    fun observeChannels(category: String?): Flow<List<ChannelEntity>> {
        val rows = if (category == null) observeTables(deps.db, arrayOf("channels"), PlainQuery(5))
        else observeTables(deps.db, arrayOf("channels"), KeyedQuery(category, 3))
        return ObservedRows(rows, 3).flowOn(Dispatchers.Default)
    }

    suspend fun clearAll() {
        // Room rejects clearAllTables on the main thread, hence Dispatchers.IO.
        withContext(Dispatchers.IO) { catalogDb.clearAllTables() }
    }

    suspend fun removeStale(profileId: String) {
        withContext(Dispatchers.IO) { deps.removeStale(profileId) }
    }

    fun moviesPaged(query: String): PagedRows {
        val config = PagingSetup()
        val sourceFactory = { deps.moviesPagingSource(query) }
        // A factory is passed rather than a source, so PageStream can ask for a new source each
        // time it needs one.
        val pages = PageStream({ sourceFactory() }, config)
        return PagedRows(pages.flow, 3)
    }

    fun seriesPaged(query: String): PagedRows {
        val config = PagingSetup()
        val sourceFactory = { deps.seriesPagingSource(query) }
        val pages = PageStream({ sourceFactory() }, config)
        return PagedRows(pages.flow, 4)
    }

    suspend fun markSeen() {
        withContext(Dispatchers.IO) { settings.markSeen() }
    }

    suspend fun syncSection(kind: StreamKind): SyncResult {
        val status = session.current() ?: return SyncResult.Failure(SyncError.NoProfile)
        // an M3U playlist carries live channels and movies together, so both sync under the live lock
        val combined = status.isM3u && kind != StreamKind.SERIES
        val kinds = if (combined) setOf(StreamKind.LIVE, StreamKind.MOVIES) else setOf(kind)
        val lockKind = if (combined) StreamKind.LIVE else kind
        val lock = syncLocks.getValue(lockKind)
        // The reported count is read from stored SyncInfo for the requested kind, not fetched
        // again.
        if (lock.isLocked && lastSyncKeys[lockKind] == status.id) {
            // the same sync is already running: wait for it and report what it stored
            lock.lock()
            lock.unlock()
            return SyncResult.Success(readSyncInfo(kind).itemCount)
        }
        // The nested finally blocks unwind in a fixed order: syncState is cleared, then the
        // lastSyncKeys entry, then the lock is released.
        lock.lock()
        try {
            lastSyncKeys[lockKind] = status.id
            syncState.update { it + kinds }
            try {
                return try {
                    val count = withContext(Dispatchers.IO) {
                        if (status.isM3u) syncCatalog(status, kind)
                        else when (kind) {
                            StreamKind.LIVE -> syncLiveStreams(status)
                            StreamKind.MOVIES -> syncVodStreams(status)
                            StreamKind.SERIES -> syncSeriesList(status)
                        }
                    }
                    // Checked again after the download so sync state is not stored under a profile
                    // that is no longer current; a mismatch becomes an Interrupted failure.
                    ensureSessionMatches(status)
                    val entity = SyncStateEntity(count, System.currentTimeMillis(), kind.label, status.id)
                    performQuery<Unit>(DaoWrite(deps, entity, 12), deps.db, false, true)
                    SyncResult.Success(count)
                } catch (e: SessionMismatchException) {
                    SyncResult.Failure(SyncError.Interrupted("list changed"))
                } catch (e: Exception) {
                    // Cancellation is rethrown so coroutine cancellation propagates instead of
                    // turning into a Failure.
                    if (e is CancellationException) throw e
                    val msg = "Sinhronizacija " + kind.label + " nije uspjela"
                    Log.w(
                        "StarPlayer/Catalog",
                        LogSanitizer.sanitize(msg + " — " + e.javaClass.simpleName + ": " + (e.message ?: ""))
                    )
                    SyncResult.Failure(e.toSyncError())
                } finally {
                    syncState.update { it - kinds }
                }
            } finally {
                lastSyncKeys.remove(lockKind)
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun syncCategories(status: NetworkStatus, actionType: String, label: String) {
        val url = actionUrl(status, actionType)
        val json = api.fetchJson(url)
        // The array index becomes the row position; rows without category_id are skipped, and a
        // missing category_name falls back to the id.
        val entities = json.jsonArray.mapIndexedNotNull { index, element ->
            val row = element as JsonObject
            val id = row.stringOrNull("category_id") ?: return@mapIndexedNotNull null
            CategoryEntity(index, label, id, row.stringOrNull("category_name") ?: id)
        }
        ensureSessionMatches(status)
        val existing = performQuery<List<CategoryEntity>>(KeyedQuery(label, 10), deps.db, true, false).size
        // An empty response keeps the existing categories instead of replacing them with nothing.
        if (entities.size == 0 && existing > 0) {
            logWarning("Server je vratio prazne kategorije (" + label + ") — zadržavam postojeće", "", "StarPlayer/Catalog")
            return
        }
        // Runs in one transaction so readers never see a half-replaced category list.
        catalogDb.withTransaction { syncCategoryLists(this@CatalogRepository, label, entities) }
    }

    private suspend fun syncLiveStreams(status: NetworkStatus): Int {
        syncCategories(status, "get_live_categories", "live")
        val startedAt = System.currentTimeMillis()
        var skipped = 0
        var saved = 0
        val url = actionUrl(status, "get_live_streams")
        // Items arrive in batches; the session check per batch aborts a profile switch
        // mid-download, and saved counts only rows deps.insertChannels reports as written.
        api.streamArray(url) { items ->
            ensureSessionMatches(status)
            val written = deps.insertChannels(items, startedAt)
            saved += written
            skipped += items.size - written
        }
        val fetched = saved
        val stored = performQuery<Number>(PlainQuery(12), deps.db, true, false).toInt()
        checkNotEmpty(fetched, stored, StreamKind.LIVE)
        ensureSessionMatches(status)
        // startedAt, stamped on every row inserted in this run, is passed on together with the
        // query number.
        performQuery<Unit>(TimestampQuery(startedAt, 3), deps.db, false, true)
        return saved
    }

    private suspend fun syncVodStreams(status: NetworkStatus): Int {
        // Same sequence as syncLiveStreams: categories, batched inserts stamped with startedAt,
        // empty check, session check and timestamp query.
        syncCategories(status, "get_vod_categories", "movie")
        val startedAt = System.currentTimeMillis()
        var skipped = 0
        var saved = 0
        val url = actionUrl(status, "get_vod_streams")
        api.streamArray(url) { items ->
            ensureSessionMatches(status)
            val written = deps.insertMovies(items, startedAt)
            saved += written
            skipped += items.size - written
        }
        val fetched = saved
        val stored = performQuery<Number>(PlainQuery(8), deps.db, true, false).toInt()
        checkNotEmpty(fetched, stored, StreamKind.MOVIES)
        ensureSessionMatches(status)
        performQuery<Unit>(TimestampQuery(startedAt, 4), deps.db, false, true)
        return saved
    }

    private suspend fun syncSeriesList(status: NetworkStatus): Int {
        // Same sequence as syncLiveStreams, applied to series.
        syncCategories(status, "get_series_categories", "series")
        val startedAt = System.currentTimeMillis()
        var skipped = 0
        var saved = 0
        val url = actionUrl(status, "get_series")
        api.streamArray(url) { items ->
            ensureSessionMatches(status)
            val written = deps.insertSeries(items, startedAt)
            saved += written
            skipped += items.size - written
        }
        val fetched = saved
        val stored = performQuery<Number>(PlainQuery(10), deps.db, true, false).toInt()
        checkNotEmpty(fetched, stored, StreamKind.SERIES)
        ensureSessionMatches(status)
        performQuery<Unit>(TimestampQuery(startedAt, 5), deps.db, false, true)
        return saved
    }

    private suspend fun syncCatalog(status: NetworkStatus, kind: StreamKind): Int {
        // Series do not come from the playlist, so an M3U series sync stores nothing and reports
        // 0.
        if (kind == StreamKind.SERIES) return 0
        val startedAt = System.currentTimeMillis()
        val liveGroups = LinkedHashMap<String, String>()
        val movieGroups = LinkedHashMap<String, String>()
        val liveBatch = ArrayList<ChannelEntity>(500)
        val movieBatch = ArrayList<MovieEntity>(500)
        var liveCount = 0
        var movieCount = 0
        var epgUrl: String? = null
        // One playlist pass splits entries by isMovie; groups keep first-seen order, a repeated
        // group id keeps the latest name, and the last non-null epgUrl wins.
        api.readPlaylist(status.url) { entry ->
            entry.epgUrl?.let { epgUrl = it }
            if (entry.isMovie) {
                movieGroups[entry.groupId] = entry.groupName
                movieBatch.add(entry.toMovie(startedAt))
                movieCount++
            } else {
                liveGroups[entry.groupId] = entry.groupName
                liveBatch.add(entry.toChannel(startedAt))
                liveCount++
            }
        }
        flushPending(status, liveBatch, movieBatch)
        // Nothing in the playlist at all fails the sync, while an M3U with only channels or only
        // movies still passes.
        if (liveCount + movieCount == 0) throw CatalogException(SyncError.NothingImported)
        ensureSessionMatches(status)
        catalogDb.withTransaction { syncLiveAndMovieAndSeries(this@CatalogRepository, liveGroups, movieGroups) }
        performQuery<Unit>(TimestampQuery(startedAt, 3), deps.db, false, true)
        performQuery<Unit>(TimestampQuery(startedAt, 4), deps.db, false, true)
        // Stored as an empty string when the playlist named no EPG address.
        deps.upsertMeta(MetaEntry(System.currentTimeMillis(), "m3u:epg", epgUrl ?: ""))
        // the same download filled the other section too, so its sync state is stored here
        val other = if (kind == StreamKind.LIVE) StreamKind.MOVIES else StreamKind.LIVE
        ensureSessionMatches(status)
        // Example: a LIVE sync reading 300 channels and 1,200 movies writes MOVIES state with
        // 1,200 here and returns 300, which syncSection stores as LIVE state.
        val otherCount = if (other == StreamKind.LIVE) liveCount else movieCount
        val entity = SyncStateEntity(otherCount, System.currentTimeMillis(), other.label, status.id)
        performQuery<Unit>(DaoWrite(deps, entity, 12), deps.db, false, true)
        return if (kind == StreamKind.LIVE) liveCount else movieCount
    }

    private suspend fun flushPending(
        status: NetworkStatus,
        channels: ArrayList<ChannelEntity>,
        movies: ArrayList<MovieEntity>
    ) {
        // Checked before writing so batches from a replaced profile are not inserted.
        ensureSessionMatches(status)
        if (channels.isNotEmpty()) {
            // toList hands BatchInsert its own copy before the buffer is cleared; empty lists skip
            // their insert.
            performQuery<Unit>(BatchInsert(deps, channels.toList(), 1), deps.db, false, true)
            channels.clear()
        }
        if (movies.isEmpty()) return
        performQuery<Unit>(BatchInsert(deps, movies.toList(), 2), deps.db, false, true)
        movies.clear()
    }
}
