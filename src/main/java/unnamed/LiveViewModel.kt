package unnamed

import android.app.Application
import android.database.Cursor
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomDatabase
import app.calvilin.player.portal.Parental
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.storage.db.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The parental control of the live categories: the portal's settings (on or off, its PIN, the
 * words that lock a category) with the user's own PIN from the settings, which wins, and the
 * categories unlocked with the PIN while the app runs.
 */
class ParentalControlRepository(private val preferences: AppPreferences) {
    private val stateFlow = MutableStateFlow(ParentalState(ParentalState.DEFAULTS, false))

    @JvmField
    val state: StateFlow<ParentalState> = stateFlow.asStateFlow()

    /** The state under the name the settings screen reads it by. */
    val lockState: StateFlow<ParentalState> get() = state

    @Volatile
    private var configPin: String? = null

    /** Takes the portal's parental settings; the control is on when they say so or a PIN of the user's is set. */
    suspend fun applyConfig(parental: Parental?) {
        configPin = parental?.pin
        val words = (parental?.keywords ?: emptyList<Any?>()).mapNotNull { it as? String }.toSet() + ParentalState.DEFAULTS
        val on = parental?.enabled == true || localPin() != null
        stateFlow.update { it.copy(keywords = words, enabled = on) }
    }

    private suspend fun localPin(): String? =
        preferences.getDataStore().data.first()[AppPreferences.PARENTAL_PIN]?.takeUnless { it.isEmpty() }

    /** The PIN that opens a locked category: the user's, else the portal's. */
    suspend fun getPin(): String? = localPin() ?: configPin

    suspend fun verify(pin: String): Boolean {
        val expected = getPin()
        return expected != null && pin == expected
    }

    /** Opens a locked category until the app ends. */
    fun unlock(categoryId: String) {
        stateFlow.update { it.copy(unlockedIds = it.unlockedIds + categoryId) }
    }
}

/** The user's favourite channels, in the favourites table of the user database. */
class FavoriteChannels(private val db: UserDatabase, private val sessionStore: SessionStore) {
    private val idsFlow = MutableStateFlow<Set<Long>>(emptySet())
    val ids: StateFlow<Set<Long>> = idsFlow.asStateFlow()

    private fun profileKey(): String? = sessionStore.currentAccount()?.profileKey()

    /** Reads the favourites of the current account, oldest first. */
    suspend fun load(): List<Long> = withContext(Dispatchers.IO) {
        val profile = profileKey() ?: return@withContext emptyList<Long>()
        val cursor: Cursor = (db as RoomDatabase).openHelper.readableDatabase.query(
            "SELECT itemId FROM favorites WHERE profileKey = ? AND type = ? ORDER BY addedAt",
            arrayOf<Any?>(profile, ContentType.LIVE.key),
        )
        val ids = cursor.use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
        idsFlow.value = ids.toSet()
        ids
    }

    /** Adds the channel to the favourites, or takes it out when it is one (the first commit's toggle, PortalTask 7). */
    suspend fun toggle(channel: Channel) {
        val request = FavoriteRequest(ContentType.LIVE, channel.id, channel.name, channel.logoUrl, channel.categoryId)
        val added = runPortalTask { PortalTask(StateSink(db, sessionStore), request, it, 7) } as Boolean
        idsFlow.update { if (added) it + channel.id else it - channel.id }
    }
}

/** What the Live TV screen reads channels through: the catalog, the parental control and the favourites. */
class LiveRepository(
    @JvmField val catalog: CatalogRepository,
    @JvmField val parental: ParentalControlRepository,
    @JvmField val favorites: FavoriteChannels,
)

/** The session the channel lists belong to; they are read again when it changes. */
class PlaylistStore(@JvmField val state: StateFlow<LicenseData?>)

/**
 * The Live TV screen's model (PlayerUtils2.LiveScreen): the live categories with the favourites and
 * the parental lock, the channels of the selected one, the focused channel's preview through
 * Media3 (given up when it does not start playing in time), the channel to focus (the last played
 * one, or the one a number picks), and the hand-over of the preview's player to the full-screen
 * player.
 */
class LiveViewModel(
    @JvmField val repository: LiveRepository,
    private val preferences: AppPreferences,
    private val sessionStore: SessionStore,
    private val portalManager: PortalManager,
    @JvmField val playerHandoff: PlayerHandoff,
    private val app: Application,
    /** The guide, for the programme now on the focused channel (none in a screen without one). */
    @JvmField val programRepository: EpgRepository? = null,
) : ViewModel() {

    @JvmField
    val playlistStore = PlaylistStore(sessionStore.account)

    private val categoryRows = repository.catalog.categoriesFlow(Category.LIVE)
    private val allChannels = repository.catalog.observeChannels(null)
        .map { rows -> rows.filter { !it.isRadio }.map(Channel::of) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val categories: StateFlow<List<LiveCategory>> =
        combine(categoryRows, allChannels, repository.parental.state, repository.favorites.ids) { rows, channels, parental, favorites ->
            val counts = (channels ?: emptyList()).groupingBy { it.categoryId }.eachCount()
            listOf(
                LiveCategory(ALL, ALL, false, channels?.size ?: 0),
                LiveCategory(FAVORITES, FAVORITES, false, favorites.size),
            ) + rows.map { LiveCategory(it.id, it.name, parental.isLocked(it.id, it.name), counts[it.id] ?: 0) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val selectedCategory = MutableStateFlow<String?>(null)

    @JvmField
    val selectedCategoryId: StateFlow<String?> = selectedCategory.asStateFlow()

    @JvmField
    val channelListState: StateFlow<ChannelListState?> =
        combine(selectedCategory, allChannels, repository.favorites.ids) { categoryId, channels, favorites ->
            if (channels == null || categoryId == null) {
                null
            } else {
                ChannelListState(categoryId, channelsOf(categoryId, channels, favorites))
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val visibleChannels: StateFlow<List<Channel>> =
        channelListState.map { it?.channels ?: emptyList() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val isLoading: StateFlow<Boolean> = allChannels.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The channel the list should move focus to (the last played one, or one picked by its number). */
    @JvmField
    val pendingFocusChannelId = MutableStateFlow<Long?>(null)

    /**
     * The length of the PIN, so that the PIN pad submits once that many digits are in (the PIN
     * pad's length argument; its name is the one the screen reads).
     */
    @JvmField
    val pinRetryCount = MutableStateFlow(0)

    @JvmField
    val lastPlayedChannelId = MutableStateFlow<Long?>(null)

    /** The programme now on each channel, by channel id, as far as it is known. */
    @JvmField
    val epgState = MutableStateFlow<Map<Long, String>>(emptyMap())

    private val currentChannelFlow = MutableStateFlow<Channel?>(null)

    @JvmField
    val currentChannel: StateFlow<Channel?> = currentChannelFlow.asStateFlow()

    @JvmField
    val mutablePreviewState = MutableStateFlow(PreviewState(null, null, false, false))

    @JvmField
    val previewState: StateFlow<PreviewState> = mutablePreviewState.asStateFlow()

    private val previewEnabled = MutableStateFlow(true)

    @JvmField
    val previewVisible: StateFlow<Boolean> =
        combine(previewEnabled, mutablePreviewState) { enabled, preview -> enabled && preview.channel != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // The preview's player and what goes with it when it is handed to the full-screen player.
    @JvmField
    var previewPlayer: ExoPlayer? = null

    @JvmField
    var previewJob: Job? = null

    @JvmField
    var previewTimeoutJob: Job? = null

    @JvmField
    var previewTracks: List<StreamUrl> = emptyList()

    @JvmField
    var previewAudio: Int = 0

    @JvmField
    var previewStartedAt: RendererMode = RendererMode.STANDARD

    @JvmField
    var previewSession = BandwidthMeter()

    /** Marks the preview playing once its player is ready, or unavailable when it fails. */
    @JvmField
    val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                previewTimeoutJob?.cancel()
                mutablePreviewState.update { it.copy(isPlaying = true, isUnavailable = false) }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            previewTimeoutJob?.cancel()
            mutablePreviewState.update { it.copy(isPlaying = false, isUnavailable = true) }
        }
    }

    init {
        // The live section synced when stale, as the guide's and a catalog section's screens do.
        viewModelScope.launch { repository.catalog.shouldSync(StreamKind.LIVE, SECTION_MAX_AGE_MS) }
        viewModelScope.launch {
            val prefs = preferences.getDataStore().data.first()
            previewEnabled.value = prefs[AppPreferences.LIVE_PREVIEW_KEY] ?: true
            lastPlayedChannelId.value = prefs[AppPreferences.LAST_LIVE_CHANNEL]?.toLongOrNull()
            selectedCategory.compareAndSet(null, prefs[AppPreferences.LAST_LIVE_CATEGORY] ?: ALL)
        }
        viewModelScope.launch {
            portalManager.config.collect { config ->
                repository.parental.applyConfig(config?.parental)
                pinRetryCount.value = repository.parental.getPin()?.length ?: 0
            }
        }
        viewModelScope.launch {
            playlistStore.state.collect { repository.favorites.load() }
        }
        // A player the full-screen player hands back when the user returns keeps the preview going.
        viewModelScope.launch {
            val parked = playerHandoff.claim(HandoffTarget.PREVIEW, 0L, RendererMode.STANDARD) ?: return@launch
            parked.player.addListener(playerListener)
            previewPlayer = parked.player
            previewTracks = parked.streams
            previewAudio = parked.streamIndex
            previewStartedAt = parked.mode
            previewSession = parked.stats
            val channel = allChannels.first { it != null }!!.firstOrNull { it.id == parked.channel.id }
            mutablePreviewState.value = PreviewState(channel, parked.player, false, parked.player.isPlaying)
            watchPreview()
        }
    }

    fun isPreviewEnabled(): Boolean = previewEnabled.value

    fun setCurrentChannel(channel: Channel?) {
        currentChannelFlow.value = channel
        // The focused channel's programme now on is looked up in the guide, for the list to show.
        if (channel != null && programRepository != null) {
            viewModelScope.launch {
                val now = System.currentTimeMillis()
                val current = loadPrograms(channel).filterIsInstance<EpgProgramme>().firstOrNull { it.isLiveAt(now) }
                if (current != null) {
                    epgState.update { it + (channel.id to current.title) }
                }
            }
        }
    }

    // The preview's links and player as PreviewWatchdog reads them.
    val streams: List<StreamUrl> get() = previewTracks

    var currentStreamIndex: Int
        get() = previewAudio
        set(value) {
            previewAudio = value
        }

    val renderMode: RendererMode get() = previewStartedAt

    /** The preview's picture samples between the watchdog's ticks. */
    @JvmField
    val stallTracker = LiveStallDetector()

    /**
     * The preview is shown in the screen's panel only: full screen is the player route, which takes
     * the player away (previewPlayer is null then), so the watchdog never sees it full screen.
     */
    @JvmField
    val uiState: StateFlow<LiveUiState> = MutableStateFlow(LiveUiState(false))

    /** Plays the preview's current link again from the start (the watchdog's reconnect and HLS switch). */
    fun restartPreview() {
        val player = previewPlayer ?: return
        val stream = previewTracks.getOrNull(previewAudio) ?: return
        player.setMediaItem(MediaItem.Builder().setUri(stream.url).setMimeType(stream.mimeType).build())
        player.prepare()
    }

    /** Takes another list of links for the preview and plays its first one. */
    fun updateStreams(streams: List<StreamUrl>) {
        previewTracks = streams
        previewAudio = 0
        restartPreview()
    }

    /** The channels of a category: every one, the favourites in the order they were added, or the category's own. */
    private fun channelsOf(categoryId: String, channels: List<Channel>, favorites: Set<Long>): List<Channel> = when (categoryId) {
        ALL -> channels
        FAVORITES -> channels.associateBy { it.id }.let { byId -> favorites.mapNotNull { byId[it] } }
        else -> channels.filter { it.categoryId == categoryId }
    }

    /** The channel with this number among all channels, or null. */
    fun channelForNumber(number: Int): Channel? = allChannels.value?.firstOrNull { it.number == number }

    /** Moves focus to a channel by its number: its category is shown when the current one does not hold it. */
    fun jumpToNumber(number: Int): Boolean {
        val channel = channelForNumber(number) ?: return false
        if (visibleChannels.value.none { it.id == channel.id }) {
            selectedCategory.value = ALL
        }
        pendingFocusChannelId.value = channel.id
        return true
    }

    fun toggleFavorite(channel: Channel) {
        viewModelScope.launch { repository.favorites.toggle(channel) }
    }

    /** Opens a locked category with the PIN; true when the PIN is right. */
    suspend fun unlockCategory(category: LiveCategory, pin: String): Boolean {
        if (!repository.parental.verify(pin)) {
            return false
        }
        repository.parental.unlock(category.id)
        return true
    }

    /** Keeps the category for the next visit; a category opened with the PIN is not kept. */
    suspend fun rememberCategory(categoryId: String) {
        if (categoryId in repository.parental.state.value.unlockedIds) {
            return
        }
        preferences.getDataStore().edit { it[AppPreferences.LAST_LIVE_CATEGORY] = categoryId }
    }

    /** Keeps the channel opened full screen as the last played one. */
    fun rememberChannel(channel: Channel) {
        lastPlayedChannelId.value = channel.id
        viewModelScope.launch { preferences.getDataStore().edit { it[AppPreferences.LAST_LIVE_CHANNEL] = channel.id.toString() } }
    }

    /** The now-playing title of a channel, when known. */
    fun programmeOf(channel: Channel): String? = epgState.value[channel.id]

    /**
     * Starts the channel's preview on a fresh player. When it is not playing after
     * [PREVIEW_TIMEOUT_MS] it is given up and marked unavailable.
     */
    suspend fun startPreview(channel: Channel) {
        releasePreview()
        val account = sessionStore.activeAccount()
        val streams = if (account == null) {
            emptyList()
        } else {
            StreamUrls.build(LiveSource(channel.toLiveChannel(), channel.categoryId), account, "ts", null)
        }
        val first = streams.firstOrNull()
        if (first == null) {
            mutablePreviewState.value = PreviewState(channel, null, true, false)
            return
        }
        val player = PlayerFactory(app, nk3()).create(RendererMode.STANDARD)
        player.addListener(playerListener)
        player.setMediaItem(MediaItem.Builder().setUri(first.url).setMimeType(first.mimeType).build())
        player.playWhenReady = true
        player.prepare()
        previewPlayer = player
        previewTracks = streams
        previewAudio = 0
        previewStartedAt = RendererMode.STANDARD
        previewSession = BandwidthMeter()
        mutablePreviewState.value = PreviewState(channel, player, false, false)
        watchPreview()
        previewTimeoutJob = viewModelScope.launch {
            delay(PREVIEW_TIMEOUT_MS)
            if (!mutablePreviewState.value.isPlaying) {
                releasePreview()
                mutablePreviewState.value = PreviewState(channel, null, true, false)
            }
        }
    }

    /** Watches the playing preview for a picture that stands still: reconnects, then moves to the HLS link. */
    private fun watchPreview() {
        previewJob?.cancel()
        previewJob = viewModelScope.launch { PreviewWatchdog(this@LiveViewModel).watch(this) }
    }

    /** Stops and releases the preview's player. */
    fun releasePreview() {
        previewTimeoutJob?.cancel()
        previewTimeoutJob = null
        previewJob?.cancel()
        previewJob = null
        val player = previewPlayer ?: return
        previewPlayer = null
        player.removeListener(playerListener)
        player.release()
        mutablePreviewState.update { it.copy(player = null, isPlaying = false) }
    }

    override fun onCleared() {
        previewJob?.cancel()
        releasePreview()
    }

    companion object {
        const val ALL = "__all"
        const val FAVORITES = "__fav"
        const val PREVIEW_TIMEOUT_MS = 8000L
    }
}
