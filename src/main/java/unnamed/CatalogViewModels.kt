package unnamed

import androidx.room.RoomDatabase
import app.calvilin.player.storage.db.UserDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The movies and series view models on the first commit's MediaCatalogViewModel, and the pieces
 * its constructor builds: the flows of the library screen (BaseNode.LibraryScreen) for one section.
 * LibraryScreen reads the view model as its CatalogUiState.
 */

/**
 * What the library screens of both sections share (MediaCatalogViewModel's uiState): the tab
 * chosen in each section, which outlives the screen, the categories the user hid in the settings
 * (optionsFlow; the continue-watching list leaves them out too, as trendingFlow), and the
 * favourite keys of every section ("movie:12", settingsFlow).
 */
class CatalogPreferences(preferences: AppPreferences, favorites: StateSink, scope: CoroutineScope) {
    @JvmField val selectionFlow: MutableStateFlowHolder = StateFlows.of(emptyMap<Category, String>())

    @JvmField val optionsFlow: StateFlowHolder =
        FlowSharing.stateIn(preferences.settings.map { it.hiddenCategories }, scope, SharingStarted.Eagerly, emptySet<String>())

    @JvmField val trendingFlow: StateFlowHolder = optionsFlow

    @JvmField val settingsFlow: StateFlowHolder =
        FlowSharing.stateIn(favorites.observeAll().map { keys -> FavoriteKeys(keys) }, scope, SharingStarted.Eagerly, FavoriteKeys(emptySet()))

    /** The tab chosen in a section, "__recent" until one is. */
    @Suppress("UNCHECKED_CAST")
    fun selected(category: Category): String = (selectionFlow.value as Map<Category, String>)[category] ?: LibraryViewModel.RECENT

    @Suppress("UNCHECKED_CAST")
    fun select(category: Category, id: String) {
        (selectionFlow as MutableStateFlow<Map<Category, String>>).update { it + (category to id) }
    }
}

/** A set of values for each key. */
interface SetSource {
    fun valuesFor(key: Any?): Set<Any?>
}

/** Favourite keys ("movie:12"), looked up by section: the ids of that section's favourites. */
class FavoriteKeys(private val keys: Set<String>) : SetSource {
    override fun valuesFor(key: Any?): Set<Any?> {
        val prefix = contentTypeOf(key as Category).key + ":"
        return keys.filter { it.startsWith(prefix) }.mapNotNull { it.removePrefix(prefix).toLongOrNull() }.toSet()
    }
}

fun contentTypeOf(category: Category): ContentType = ContentType.valueOf(category.name)

/** The section whose favourites a catalog view model reads (SetFilterTransform). */
val MediaCatalogViewModel.setKey: Category get() = mediaType

/** The section of a catalog view model as the sync knows it. */
val MediaCatalogViewModel.streamKind: StreamKind get() = if (isMovie) StreamKind.MOVIES else StreamKind.SERIES

/** The library screen's flows for one section; MoviesCatalogViewModel and SeriesCatalogViewModel pick it. */
abstract class LibraryViewModel(
    category: Category,
    repository: CatalogRepository,
    @JvmField val history: SecurePreferences,
    @JvmField val favorites: StateSink,
    parental: ParentalControlRepository,
    @JvmField val catalogPreferences: CatalogPreferences,
    connectivity: ServerConnectivity,
) : MediaCatalogViewModel(category, repository, history, favorites, parental, catalogPreferences, connectivity), CatalogUiState {

    override val contentType: ContentType get() = contentTypeOf(mediaType)

    override val selectedCategory: StateFlow<String> = catalogPreferences.selectionFlow
        .map { (it as Map<*, *>)[mediaType] as String? ?: RECENT }
        .stateIn(BaseContent.scopeOf(this), SharingStarted.Eagerly, catalogPreferences.selected(category))

    @Suppress("UNCHECKED_CAST")
    override val moviePages: Flow<List<Any?>> get() = if (isMovie) asFlow(pageSource) as Flow<List<Any?>> else flowOf(emptyList())

    @Suppress("UNCHECKED_CAST")
    override val seriesPages: Flow<List<Any?>> get() = if (isMovie) flowOf(emptyList()) else asFlow(pageSource) as Flow<List<Any?>>

    /** The library screen's onSelect: the tab with this id becomes the section's selected one. */
    fun selectCategory(id: String) {
        catalogPreferences.select(mediaType, id)
    }

    /** Retry after a failed load: the section syncs again. */
    fun retry() {
        BaseContent.scopeOf(this).launch { repository.syncSection(streamKind) }
    }

    /** A long press on a card: the item goes into the favourites, or out of them. */
    override fun toggleFavorite(item: Any?) {
        val scope = BaseContent.scopeOf(this)
        scope.launch {
            when (item) {
                is MovieEntity -> favorites.setFavorite(ContentType.MOVIE, item.streamId, item.name, item.poster, item.categoryId,
                    !favorites.isFavorite(ContentType.MOVIE, item.streamId))
                is SeriesEntity -> favorites.setFavorite(ContentType.SERIES, item.seriesId, item.name, item.cover, item.categoryId,
                    !favorites.isFavorite(ContentType.SERIES, item.seriesId))
            }
        }
    }

    companion object {
        /** The ids of the screen's own tabs (BaseNode.LibraryScreen). */
        const val RECENT = "__recent"
        const val CONTINUE = "__continue"
    }
}

class MoviesCatalogViewModel(
    repository: CatalogRepository, history: SecurePreferences, favorites: StateSink, parental: ParentalControlRepository,
    catalogPreferences: CatalogPreferences, connectivity: ServerConnectivity,
) : LibraryViewModel(Category.MOVIE, repository, history, favorites, parental, catalogPreferences, connectivity)

class SeriesCatalogViewModel(
    repository: CatalogRepository, history: SecurePreferences, favorites: StateSink, parental: ParentalControlRepository,
    catalogPreferences: CatalogPreferences, connectivity: ServerConnectivity,
) : LibraryViewModel(Category.SERIES, repository, history, favorites, parental, catalogPreferences, connectivity)

/**
 * The section's categories as the tabs show them (combine's transform over the categories with
 * their syncing flag, the selected tabs and the hidden categories): hidden ones are left out,
 * unless it is the selected one, which stays until another is chosen.
 */
class CategoryCombiner(
    private val viewModel: MediaCatalogViewModel,
    completion: Any?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(rows: Any?, selection: Any?, hidden: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val categories = (rows as kotlin.Pair<*, *>).first as List<CategoryEntity>
        val selected = (selection as Map<*, *>)[viewModel.mediaType]
        return categories.filter { it.id == selected || it.id !in (hidden as Set<*>) }
    }
}

/**
 * The flows MediaCatalogViewModel derives from another by kind: 10 the rows of the selected tab
 * (paged from the catalog, and again when the section's sync ends, see CategoryCollector), 11 the ids in a SetSource for the
 * view model's section, 12 whether the section is syncing.
 */
class DerivedFlow(private val source: Any?, private val viewModel: MediaCatalogViewModel, private val kind: Byte) :
    Flow<Any?> by derive(source, viewModel, kind)

@Suppress("UNCHECKED_CAST")
private fun derive(source: Any?, viewModel: MediaCatalogViewModel, kind: Byte): Flow<Any?> = when (kind.toInt()) {
    10 -> categoryRows(
        asFlow(source).map { (it as Map<*, *>)[viewModel.mediaType] as String? ?: LibraryViewModel.RECENT }.distinctUntilChanged(),
        viewModel,
    )
    11 -> flow { asFlow(source).collect(SetFilterTransform(this, viewModel, 0)) }.distinctUntilChanged()
    12 -> asFlow(source).map { viewModel.streamKind in (it as Set<*>) }.distinctUntilChanged()
    else -> throw IllegalArgumentException("DerivedFlow kind $kind")
}

/**
 * The rows of the category that categoryIds names, paged from the catalog and again when the
 * section's sync ends (CategoryCollector): the selected tab's (DerivedFlow kind 10) and the category
 * route's.
 */
fun categoryRows(categoryIds: Flow<String?>, viewModel: MediaCatalogViewModel): Flow<Any?> = CombiningFlow(
    CombiningFlow(
        categoryIds,
        viewModel.repository.syncStates.map { viewModel.streamKind in it }.distinctUntilChanged(),
        PairingLambda(3, null, 1), 1,
    ),
    viewModel.repository, viewModel.mediaType, 0,
)

/** The items of one category, page after page (PageStream). */
private fun categoryPages(repository: CatalogRepository, isMovie: Boolean, categoryId: String): Flow<List<Any?>> {
    val deps = repository.deps
    return PageStream({ if (isMovie) deps.moviesInCategory(categoryId) else deps.seriesInCategory(categoryId) }, PagingSetup()).flow
}

/**
 * CombiningFlow's mode 0 collector: for each pair of the section's selected tab and its syncing
 * flag, the rows of that category page after page, so a category chosen while the section syncs
 * is read again once the sync ends. The screen's own tabs have none here.
 */
class CategoryCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: CatalogRepository,
    private val category: Category,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val id = (value as kotlin.Pair<*, *>).first as String
        if (id.startsWith("__")) downstream.emit(emptyList<Any?>())
        else downstream.emitAll(categoryPages(repository, category == Category.MOVIE, id))
    }
}

/**
 * The tabs of the section (map's transform over the visible categories paired with the syncing
 * flag): one CategoryTab per category, with how many items it holds. Kind 0 is movies, 1 series.
 */
class CatalogPagesLambda(private val kind: Byte, completion: Any?, private val viewModel: MediaCatalogViewModel) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        @Suppress("UNCHECKED_CAST")
        val categories = (value as kotlin.Pair<*, *>).first as List<CategoryEntity>
        // A database read: off the main thread, where the view model's flows run.
        val counts = withContext(Dispatchers.IO) { viewModel.repository.deps.categoryCounts(kind.toInt() == 0) }
        categories.map { CategoryTab(it.id, it.name, counts[it.id] ?: 0, false, false) }
    }
}

/**
 * The continue-watching list of the section (combine's transform over the section's latest
 * history and the hidden categories): unfinished entries, newest first, none of a hidden category.
 */
class CatalogMergeLambda(private val kind: Byte, completion: Any?, private val viewModel: MediaCatalogViewModel) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entries: Any?, hidden: Any?, continuation: Any?): Any? =
        (entries as List<*>).filterIsInstance<HistoryEntry>().filter { entry ->
            entry.type == (if (viewModel.isMovie) ContentType.MOVIE.key else ContentType.EPISODE.key) &&
                entry.categoryId?.let { it in (hidden as Set<*>) } != true &&
                (entry.durationMs <= 0 || entry.positionMs < entry.durationMs * 0.92)
        }
}

/**
 * The history as the catalog reads it (MediaCatalogViewModel's securePrefs): the latest entries of
 * the current account, read again whenever the settings change (settings.updates).
 */
class SecurePreferences(private val db: UserDatabase, private val sessions: SessionStore, preferences: AppPreferences) {
    @JvmField val settings = SettingsUpdates(preferences.settings)

    suspend fun latestHistory(limit: Int): List<HistoryEntry> = withContext(Dispatchers.IO) {
        val profile = sessions.currentAccount()?.profileKey() ?: return@withContext emptyList()
        val cursor = (db as RoomDatabase).openHelper.readableDatabase.query(
            "SELECT * FROM history WHERE profileKey = ? ORDER BY updatedAt DESC LIMIT ?", arrayOf<Any?>(profile, limit),
        )
        cursor.use { c ->
            val rows = ArrayList<HistoryEntry>()
            fun text(name: String): String? = c.getColumnIndex(name).let { if (c.isNull(it)) null else c.getString(it) }
            fun long(name: String): Long? = c.getColumnIndex(name).let { if (c.isNull(it)) null else c.getLong(it) }
            while (c.moveToNext()) {
                rows.add(HistoryEntry(text("profileKey")!!, text("type")!!, long("itemId")!!, text("name")!!, text("image"),
                    long("positionMs") ?: 0L, long("durationMs") ?: 0L, long("updatedAt") ?: 0L, long("seriesId"),
                    long("season")?.toInt(), long("episodeNum")?.toInt(), text("containerExt"), text("categoryId")))
            }
            rows
        }
    }

    /**
     * Puts an item at the top of the history: a new row starts at the beginning, one that is
     * there keeps its position.
     */
    suspend fun saveEntry(itemId: Long, type: String, title: String) = withContext(Dispatchers.IO) {
        val profile = sessions.currentAccount()?.profileKey() ?: return@withContext
        val writable = (db as RoomDatabase).openHelper.writableDatabase
        val now = System.currentTimeMillis()
        writable.execSQL(
            "INSERT OR IGNORE INTO history (profileKey, type, itemId, name, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, ?, 0, 0, ?)",
            arrayOf<Any?>(profile, type, itemId, title, now),
        )
        writable.execSQL("UPDATE history SET updatedAt = ? WHERE profileKey = ? AND type = ? AND itemId = ?", arrayOf<Any?>(now, profile, type, itemId))
    }
}

/** The settings as they change. */
class SettingsUpdates(@JvmField val updates: Flow<AppSettings>)

/**
 * flatMapLatest's transform over the settings: the latest [limit] history entries of every
 * section (CatalogMergeLambda keeps the view model's own).
 */
class PrefsLambda(completion: Any?, private val history: SecurePreferences, private val limit: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, settings: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { (collector as FlowCollector<Any?>).emit(history.latestHistory(limit)) }
}

/** The key of the recent list: each new key reads it again. */
class RecentFlowMapper(source: Any?, kind: Byte) : Flow<Any?> by asFlow(source).distinctUntilChanged()

/** How old a section's catalog may get before a screen that shows it syncs it again: half a day. */
const val SECTION_MAX_AGE_MS = 12 * 60 * 60 * 1000L

/**
 * Keeps the section's catalog fresh (MediaCatalogViewModel.contentRepo): refresh syncs it when it
 * is older than half a day, and once more each time the network comes back.
 */
class ContentPager(
    private val repository: CatalogRepository,
    private val kind: StreamKind,
    private val scope: CoroutineScope,
    private val online: StateFlow<Boolean>,
) {
    suspend fun refresh() {
        repository.shouldSync(kind, SECTION_MAX_AGE_MS)
        var wasOnline = online.value
        online.collect { now ->
            if (now && !wasOnline) repository.shouldSync(kind, SECTION_MAX_AGE_MS)
            wasOnline = now
        }
    }
}

/** What CacheFetchContinuation asks of the catalog for a view model's section. */
val MediaCatalogViewModel.catalog: CatalogLookups get() = CatalogLookups(this)

/**
 * The catalog's lists for one section: the items with given ids (itemsIn for movies, entriesIn for
 * series, in the order given) and the recently added ones outside the hidden categories (itemFor
 * for movies, entryFor for series; the key only makes a new read).
 */
class CatalogLookups(private val viewModel: MediaCatalogViewModel) {
    private val deps: AppDependencies get() = viewModel.repository.deps

    fun itemsIn(limit: Int, ids: Set<*>?): Flow<Any?> = flow {
        emit(withContext(Dispatchers.IO) { ids.orEmpty().take(limit).mapNotNull { deps.getMovie((it as Number).toLong()) } })
    }

    fun entriesIn(limit: Int, ids: Set<*>?): Flow<Any?> = flow {
        emit(withContext(Dispatchers.IO) { ids.orEmpty().take(limit).mapNotNull { deps.findSeriesById((it as Number).toLong()) } })
    }

    @Suppress("UNCHECKED_CAST")
    private fun hidden(): Set<String> =
        (viewModel as? LibraryViewModel)?.catalogPreferences?.optionsFlow?.value as Set<String>? ?: emptySet()

    fun itemFor(key: String?): Flow<Any?> = viewModel.repository.getRecentMoviesExcluding(RECENT_LIMIT, hidden())

    fun entryFor(key: String?): Flow<Any?> = viewModel.repository.getRecentSeriesExcluding(RECENT_LIMIT, hidden())

    private companion object {
        const val RECENT_LIMIT = 60
    }
}

/**
 * MediaCatalogViewModel.addRecentItem's coroutine: the item (contentId is its type, "movie" or
 * "episode") goes to the top of the history. The stream address is not kept.
 */
class StreamStartCoroutine(
    private val viewModel: MediaCatalogViewModel,
    private val itemId: Long,
    private val contentId: String,
    private val streamUrl: String?,
    private val title: String,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { (viewModel as LibraryViewModel).history.saveEntry(itemId, contentId, streamUrl.orEmpty(), title) }
}
