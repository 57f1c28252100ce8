package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.calvilin.player.ui.navigation.MovieRoute
import app.calvilin.player.ui.navigation.PlayerRoute
import app.calvilin.player.ui.navigation.SeriesDetailsRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The view models of the details screens (DetailsComposablesKt.MoviesScreen and SeriesScreen), over
 * the details loaders, the favourites (StateSink) and the watch progress (ProgressRepository).
 */

/** What MoviesScreen shows: the movie's details once loaded, whether a load runs, and why it failed. */
data class StateHolder(
    @JvmField val details: MovieDetails?,
    @JvmField val loading: Boolean,
    @JvmField val error: SyncError?,
)

/** A movie's details (MovieRoute): the details, its saved progress and whether it is a favourite. */
class MoviesViewModel(
    private val repository: CatalogRepository,
    private val favorites: StateSink,
    private val progressStore: ProgressRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val route: MovieRoute = savedStateHandle.toRoute<MovieRoute>()

    /** The movie as the favourites keep it ("movie:12"), which SetFilterTransform looks for. */
    @JvmField val itemId: String = ContentType.MOVIE.key + ":" + route.streamId

    private val state = MutableStateFlow(StateHolder(null, true, null))
    @JvmField val uiState: tb4 = tb4.of(state)

    private val progressState = MutableStateFlow<WatchEntry?>(null)
    @JvmField val progress: tb4 = tb4.of(progressState)

    /** Whether the movie is among the favourites. */
    @JvmField val userData: tb4 = tb4.of(
        flow { favorites.observe(Category.MOVIE).collect(SetFilterTransform(this, this@MoviesViewModel, 2)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false),
    )

    init {
        load()
    }

    /** Loads the details (get_vod_info, else the stored row) and the saved position. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // The loader reads the catalog's DAO as it is: off the main thread.
            when (val result = withContext(Dispatchers.IO) { loadVodDetails(repository, route.streamId) }) {
                is OperationResult.Success<*> -> state.value = StateHolder(result.value as MovieDetails, false, null)
                is OperationResult.Failure -> state.update { it.copy(loading = false, error = result.error) }
            }
            refreshProgress()
        }
    }

    /** Reads the saved position again (after playback wrote it). */
    fun refreshProgress() {
        viewModelScope.launch { progressState.value = progressStore.get(ContentType.MOVIE, route.streamId) }
    }

    /** The favourite button: the movie goes into the favourites, or out of them. */
    fun toggleFavorite() {
        val movie = state.value.details?.movie ?: return
        viewModelScope.launch {
            favorites.setFavorite(ContentType.MOVIE, movie.id, movie.name, movie.cover, movie.categoryId, userData.value != true)
        }
    }
}

/**
 * What SeriesScreen shows: the details once loaded, whether a load runs, why it failed, the season
 * whose episodes are listed and more series of the same category.
 */
data class SeasonState(
    @JvmField val loading: Boolean,
    @JvmField val details: SeriesDetails?,
    @JvmField val error: SyncError?,
    @JvmField val selectedSeason: Int?,
    @JvmField val related: List<*>?,
) {
    companion object {
        /** copy in its compiled form: a set bit of mask keeps that field (loading is bit 0) as it is. */
        @JvmStatic
        fun copy(state: SeasonState?, loading: Boolean, details: SeriesDetails?, error: SyncError?, selectedSeason: Int?,
            related: List<*>?, mask: Int): SeasonState {
            val old = state!!
            return SeasonState(
                if (mask and 1 != 0) old.loading else loading,
                if (mask and 2 != 0) old.details else details,
                if (mask and 4 != 0) old.error else error,
                if (mask and 8 != 0) old.selectedSeason else selectedSeason,
                if (mask and 16 != 0) old.related else related,
            )
        }
    }
}

/** Whether an item is one the user hid (ContentFilter); a hidden series shows no progress. */
class HiddenItemLookup(private val filter: ContentFilter) {
    fun contains(category: Category, id: Long, listedId: Long, categoryId: String?): Boolean =
        filter.hiddenItems.value.contains(contentTypeOf(category), id, categoryId) ||
            filter.hiddenItems.value.contains(contentTypeOf(category), listedId, categoryId)
}

/**
 * A series' details (SeriesDetailsRoute): the details with their seasons and episodes
 * (PagingLoadContinuation loads them), the saved progress of its episodes by episode id, and
 * whether it is a favourite.
 */
class SeriesViewModel(
    @JvmField val seriesRepository: CatalogRepository,
    private val favorites: StateSink,
    @JvmField val watchRepository: ProgressRepository,
    @JvmField val categoryStore: HiddenItemLookup,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val arguments: SeriesDetailsRoute = savedStateHandle.toRoute<SeriesDetailsRoute>()
    @JvmField val seriesId: Long = arguments.seriesId
    @JvmField val itemId: String = ContentType.SERIES.key + ":" + seriesId

    @JvmField val state: MutableStateFlowHolder = StateFlows.of(SeasonState(true, null, null, null, null))
    @JvmField val mutableUiState: MutableStateFlowHolder = state
    @JvmField val uiState: tb4 = FlowSharing.readOnly(state)

    private val progressState = MutableStateFlow<Map<Long, WatchEntry>>(emptyMap())
    @JvmField val progress: tb4 = tb4.of(progressState)

    @JvmField val userData: tb4 = tb4.of(
        flow { favorites.observe(Category.SERIES).collect { emit(itemId in it) } }.stateIn(viewModelScope, SharingStarted.Eagerly, false),
    )

    init {
        load()
    }

    /** Loads the details (from the cache while it is fresh) and the episodes' progress. */
    fun load() = load(false)

    fun load(forceRefresh: Boolean) {
        CoroutineBuilders.launch(viewModelScope, null, null, PagingLoadContinuation(this, forceRefresh, null), 3)
        refreshProgress()
    }

    fun refreshProgress() {
        viewModelScope.launch { progressState.value = watchRepository.forSeries(seriesId).associateBy { it.itemId } }
    }

    /** A season chip: its episodes are listed. */
    fun selectSeason(season: Int) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableStateFlow<SeasonState>).update { it.copy(selectedSeason = season) }
    }

    fun toggleFavorite() {
        val series = (state.value as SeasonState).details?.series ?: return
        viewModelScope.launch {
            favorites.setFavorite(ContentType.SERIES, series.seriesId, series.name, series.cover, series.categoryId, userData.value != true)
        }
    }
}

/** PagingLoadContinuation's fetch of the details: SeriesDetailsLoader's result. */
class PagingFetch(
    private val repository: CatalogRepository,
    private val seriesId: Long,
    private val forceRefresh: Boolean,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { SeriesDetailsLoader(repository, seriesId, forceRefresh).load(scope as CoroutineScope) }
}

/** The series' last watched episode's progress, or null (kind 1; the only one). */
class FetchProgress(
    private val progress: ProgressRepository,
    private val seriesId: Long,
    completion: Any?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { progress.forSeries(seriesId).maxByOrNull { it.updatedAt } }
}

/** More series of the series' category, newest first (kind 12; the only one). */
class SeriesFetch(
    private val series: Series,
    private val repository: CatalogRepository,
    completion: Any?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val category = series.categoryId ?: return emptyList<Any?>()
        return repository.deps.related(category, series.seriesId, false)
    }
}

/** The movie's play button (kind 1: from the saved position) and its play-from-start button (kind 2). */
class MoviePlayAction(private val navigator: Navigator, private val movie: MovieInfo, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        navigator.navigate(PlayerRoute(0x3ff, "movie", movie.id, movie.categoryId, null, null, null, movie.name,
            kind.toInt() == 2, false, false))
        return kotlin.Unit
    }
}
