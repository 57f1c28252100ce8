package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.portal.PortalManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PortalViewModel(
    val portalSession: PortalSession,
    val portalManager: PortalManager,
    sessionStore: SessionStore,
    val catalogRepository: CatalogRepository,
    val statusRepository: StatusRepository,
    val preferencesRepository: PreferencesRepository,
    val parentalControlRepository: ParentalControlRepository,
    val playbackRepository: PlaybackRepository,
    val deviceInfoProvider: DeviceInfoProvider,
    val searchHistoryRepository: SearchHistoryRepository,
    context: Context,
    val accountStore: AccountStore,
    val mediaLibrary: MediaLibrary,
    val statusProvider: StatusProvider,
) : ViewModel() {

    companion object {
        /**
         * Held in the companion object, so every instance reads and writes the same flag.
         */
        @JvmField
        val syncInProgress = MutableStateFlow(false)

        /**
         * Checks whether the item with the given id is marked in the preferences.
         * Keys are stored as "<category key>:<id>".
         */
        @JvmStatic
        fun isMarked(preferences: UserPreferences, category: Category, id: String): Boolean {
            // Ordinals 2 and 3 share the SERIES key and ordinal 4 shares the LIVE key, so marks
            // for those categories are shared; any ordinal above 4 throws.
            val keyCategory = when (category.ordinal) {
                0 -> Category.LIVE
                1 -> Category.MOVIE
                2, 3 -> Category.SERIES
                4 -> Category.LIVE
                else -> throw NoWhenBranchMatchedException()
            }
            // For example, id "42" under ordinal 1 looks up Category.MOVIE.key + ":42".
            return preferences.markedKeys.contains(keyCategory.key + ":" + id)
        }
    }

    val favorites = sessionStore.favorites

    val sessionInfo = sessionStore.sessionInfo

    val history = portalManager.history

    val contentRows = portalManager.contentRows

    /**
     * Eagerly started, so the value is the default UserPreferences() until the repository first
     * emits.
     */
    val preferences = preferencesRepository.preferences
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserPreferences())

    val portalState = portalSession.state

    val libraryItems = mediaLibrary.items

    /**
     * With subscribers, up to 4 undelivered events are buffered before emit suspends; with none,
     * events are dropped.
     */
    val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val events = mutableEvents.asSharedFlow()

    val mutableSearchQuery = MutableStateFlow("")

    val searchQuery = mutableSearchQuery.asStateFlow()

    val recentSearches = searchHistoryRepository.recentSearches

    /**
     * Emits nothing until all three sources have emitted. Profile and history changes re-run the
     * block, but an unchanged style is not re-emitted.
     */
    val layoutStyle = combine(preferencesRepository.preferences, portalSession.activeProfile, history) { prefs, _, _ ->
        prefs.layoutStyle
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LayoutStyle.MODERN)

    init {
        // Both jobs run in viewModelScope and are cancelled when the view model is cleared.
        viewModelScope.launch { portalManager.load() }
        viewModelScope.launch { catalogRepository.sync() }
    }

    val syncInProgressState = syncInProgress.asStateFlow()

    val refreshRequested = MutableStateFlow(false)

    /**
     * True while a manual refresh or a repository sync is running.
     */
    val refreshing = combine(refreshRequested, statusRepository.syncing) { requested, syncing ->
        requested || syncing
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Output follows sectionOrder; every category other than LIVE and MOVIE maps to the series
     * list.
     */
    val sections = combine(
        preferencesRepository.preferences.map { it.sectionOrder }.distinctUntilChanged(),
        catalogRepository.observe(Category.LIVE),
        catalogRepository.observe(Category.MOVIE),
        catalogRepository.observe(Category.SERIES),
    ) { order, live, movies, series ->
        order.map { category ->
            when (category) {
                Category.LIVE -> live
                Category.MOVIE -> movies
                else -> series
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val lockState = parentalControlRepository.lockState

    fun refresh() {
        // Only one refresh may run at a time.
        if (!refreshRequested.compareAndSet(false, true)) {
            return
        }
        viewModelScope.launch {
            try {
                catalogRepository.refresh()
            } finally {
                // Reset even on failure or cancellation, so a later refresh is not blocked.
                refreshRequested.value = false
            }
        }
    }

    suspend fun isPinCorrect(pin: String): Boolean {
        return pin == parentalControlRepository.getPin()
    }
}
