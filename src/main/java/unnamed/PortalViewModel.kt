package unnamed

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PortalViewModel(
    val portalSession: PortalSession,
    val portalManager: PortalManager,
    sessionStore: SessionStore,
    val catalogRepository: CatalogRepository,
    val statusRepository: CatalogRepository,
    val preferencesRepository: AppPreferences,
    val parentalControlRepository: ParentalControlRepository,
    val playbackRepository: ProgressRepository,
    val deviceInfoProvider: DeviceInfoProvider,
    val searchHistoryRepository: SearchHistoryRepository,
    context: Context,
    val accountStore: AccountStore,
    val mediaLibrary: MediaLibrary,
    val statusProvider: ServerConnectivity,
    val clock: ServerClock,
    /** The licence's purchases through the store (the settings' buy button and its price). */
    val billingManager: Client,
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
        fun isMarked(preferences: AppSettings, category: Category, id: String): Boolean {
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
            return preferences.hiddenCategories.contains(keyCategory.key + ":" + id)
        }
    }

    val favorites = mediaLibrary.favorites

    val sessionInfo = sessionStore.session

    val history = mediaLibrary.history

    val contentRows = mediaLibrary.contentRows

    /**
     * Eagerly started, so the value is the default settings until the repository first emits.
     */
    val preferences = preferencesRepository.settings
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings(emptyPreferences(), context))

    val portalState = portalSession.state

    /** The portal's config as the settings show it (licence, device, partner). */
    val portalConfigFlow: StateFlow<PortalConfig?> = portalManager.config

    /** The account in use and its loaded panel session (the settings' account rows). */
    val accountFlow: StateFlow<LicenseData?> = sessionStore.account

    val accountInfoFlow: StateFlow<SessionState?> = sessionStore.session

    /** The list in use, as the settings' account rows read it. */
    val activeSourceFlow: StateFlow<ActiveSource?> = combine(portalSession.selectedSource, portalManager.config) { source, config ->
        source?.let { ActiveSource.of(it, config) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** This install's id, which the settings' device rows show the end of. */
    val deviceIdFlow: StateFlow<String> = flow { emit(accountStore.getOrCreateInstallId()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** A purchase started here (the licence section's banner). */
    val billingBannerFlow: StateFlow<LicenseState?> = billingManager.state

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
    val layoutStyle = combine(preferencesRepository.settings, portalSession.selectedSource, history) { prefs, _, _ ->
        MainScreenContent.styleOf(prefs.uiStyle)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, or5.MODERN)

    init {
        // Both jobs run in viewModelScope and are cancelled when the view model is cleared.
        viewModelScope.launch { portalManager.load() }
        viewModelScope.launch {
            // A section older than the catalog's 12-hour cache age is loaded again.
            for (kind in StreamKind.entries) catalogRepository.shouldSync(kind, 43_200_000L)
        }
    }

    val syncInProgressState = syncInProgress.asStateFlow()

    /** The portal connection as the settings' device rows show it, "sync now" included. */
    val syncStateFlow: StateFlow<SyncState> = combine(portalManager.status, syncInProgress) { status, syncing ->
        portalSyncState(status, syncing)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, IdleState)

    /** How many categories each section hides (the settings' hidden categories rows). */
    val hiddenCategories: StateFlow<Map<Category, Int>> = preferences.map { countHidden(it.hiddenCategories) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val refreshRequested = MutableStateFlow(false)

    /**
     * True while a manual refresh or a repository sync is running.
     */
    val refreshing = combine(refreshRequested, statusRepository.syncStates.map { it.isNotEmpty() }) { requested, syncing ->
        requested || syncing
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Output follows the section order (live, movies, series: no setting changes it in this
     * version); every category other than LIVE and MOVIE maps to the series list.
     */
    val sections = combine(
        flowOf(listOf(Category.LIVE, Category.MOVIE, Category.SERIES)).distinctUntilChanged(),
        catalogRepository.categoriesFlow(Category.LIVE),
        catalogRepository.categoriesFlow(Category.MOVIE),
        catalogRepository.categoriesFlow(Category.SERIES),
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

    /** True while the settings' guide refresh runs. */
    val epgRefreshing = MutableStateFlow(false)

    /** The settings' catalog refresh. */
    fun refreshContent() = refresh()

    /** The settings' guide refresh: one at a time; the outcome comes as a message on events. */
    fun refreshEpg() {
        if (!epgRefreshing.compareAndSet(false, true)) {
            return
        }
        viewModelScope.launch { portalRefresh(1, this@PortalViewModel) }
    }

    /** The settings' cache clearing: the catalog is emptied and loaded again, then a message. */
    fun clearCache() {
        viewModelScope.launch { portalRefresh(0, this@PortalViewModel) }
    }

    /** The settings' "sync now": asks the portal for its config at once, one sync at a time. */
    fun syncPortal() {
        if (!syncInProgress.compareAndSet(false, true)) {
            return
        }
        viewModelScope.launch {
            try {
                syncSafely(portalManager) { portalManager.syncState() }
            } finally {
                syncInProgress.value = false
            }
        }
    }

    /** The settings' logout of a list entered on this device. */
    fun logoutManual() {
        viewModelScope.launch { portalSession.logout() }
    }

    suspend fun isPinCorrect(pin: String): Boolean {
        return pin == parentalControlRepository.getPin()
    }
}
