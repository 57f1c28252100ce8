/*
 * Runs one full-screen playback screen. It turns the navigation route into a playback source,
 * builds stream URLs for the active account and feeds them to a single ExoPlayer, and everything
 * the screen shows sits in one PlaybackUiState flow. onPlaybackError maps a PlaybackException to a
 * retry decision, may move to the next URL in streamList, and then either schedules a reconnect or
 * shows an error. Most coroutines run in viewModelScope and are kept in Job fields, so a newer
 * request cancels the older one; progress saves and last-played updates run in the injected scope
 * instead. A live player can be taken over from the preview at start, and onCleared can park it
 * for the preview again instead of releasing it.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.MediaSession
import androidx.navigation.toRoute
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.ui.navigation.PlayerRoute
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.Pair
import kotlin.math.abs

class PlaybackViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    factory: PlayerFactory,
    val repository: CatalogRepository,
    val epgRepository: EpgRepository,
    val episodeLoader: ProgressRepository,
    val stateSink: StateSink,
    val sessionStore: SessionStore,
    val portalManager: PortalManager,
    val preferences: AppPreferences,
    val mediaSessionHolder: NowPlayingStore,
    val contentFilter: ContentFilter,
    val featureFlags: FeatureFlags,
    bandwidthHolder: BandwidthHolder,
    val packageChecker: PackageChecker,
    val playerPresence: PlayerPresence,
    val sessionStarter: PlayerHandoff,
    settingsRepository: SettingsRepository,
    val scope: CoroutineScope,
    val syncManager: SyncManager,
) : ViewModel() {

    /**
     * Index into streamList of the URL being played. onPlaybackError moves it forward for a stream
     * switch, and retryPrimaryStream sets it back to 0.
     */
    var currentIndex = 0
    /**
     * Retries made in the current failure series. startPlayback resets it to 0, and
     * onPlaybackError also restarts from 0 after 20 seconds of playback.
     */
    var retryCount = 0
    /**
     * Job of launchAction. Each new command cancels the previous one, so only the latest retry,
     * episode switch or channel choice keeps running.
     */
    var commandJob: Job? = null
    /**
     * Pending reconnect started by onPlaybackError. startPlayback cancels it, and so does a final
     * failure.
     */
    var reconnectJob: Job? = null
    /**
     * Channel change started by cycleStream. A further step or chooseStream cancels it before it
     * runs out.
     */
    var switchJob: Job? = null
    var pendingJob: Job? = null
    var prefetchJob: Job? = null
    var stallWatchdogJob: Job? = null
    var hintJob: Job? = null
    var resumeJob: Job? = null
    /**
     * Channel index picked by cycleStream but not yet applied. Further presses count from it
     * rather than from channelIndex, and selectChannelAt clears it.
     */
    var pendingIndex: Int? = null
    /**
     * Start position passed to the most recent prepareMedia call.
     */
    var seekPosition = 0L
    @JvmField var seriesData: SeriesDetails? = null
    var resolved = false
    /**
     * Elapsed-realtime mark of when playback was ready. onPlaybackError measures the time since it
     * to tell a long run from an immediate failure. prepareMedia and onPlaybackError clear it.
     */
    var stallStartMs: Long? = null
    /**
     * Cleared by every startPlayback, so no resume target carries over to a new source.
     */
    var pendingResumeMs: Long? = null
    @JvmField var previewEnabled = false

    /**
     * Decoded from the saved state, so it holds the same values after the process is recreated.
     */
    @JvmField val route: PlayerRoute = savedStateHandle.toRoute<PlayerRoute>()
    /**
     * Set in init from the player choice. startPlayback sets it to null when that app is missing,
     * so later calls use the built-in player.
     */
    @JvmField var externalPackage: String?
    val externalLaunchChannel: Channel<ExternalLaunch>
    /**
     * receiveAsFlow hands each launch to one collector only, so a launch is not replayed to a
     * second collector.
     */
    @JvmField val externalLaunches: Flow<ExternalLaunch>
    /**
     * Fixed in init for the screen's life. onCleared also hands it on with a parked player.
     */
    val playbackMode: RendererMode
    /**
     * Player taken over from the preview. startPlayback uses it at most once and then sets it to
     * null.
     */
    var session: ParkedPlayer?
    @JvmField val player: ExoPlayer
    /**
     * Null when building the session failed in init.
     */
    val mediaSession: MediaSession?

    init {
        // The settings are read once, so the player choice stays fixed while this screen lives.
        val settings = settingsRepository.settings.value
        // Any type other than the three named ones falls to CATCHUP for the per-category lookup.
        val category = when (route.type) {
            "movie" -> PlayerCategory.MOVIES
            "live" -> PlayerCategory.LIVE
            "episode" -> PlayerCategory.SERIES
            else -> PlayerCategory.CATCHUP
        }
        // A per-category choice wins over the default. When both are null, no external package is
        // set and the built-in player runs in STANDARD mode.
        val playerChoice = settings.playerFor(category) ?: settings.defaultPlayer
        // An "ext:" prefix selects an external player app by package name.
        externalPackage = playerChoice
            ?.takeIf { it.startsWith("ext:") }
            ?.removePrefix("ext:")
            ?.takeUnless { it.isBlank() }
        // A conflated channel keeps only the newest launch until a collector takes it, so trySend
        // never suspends or fails for lack of room.
        externalLaunchChannel = Channel(Channel.CONFLATED)
        externalLaunches = externalLaunchChannel.receiveAsFlow()
        // An "ext:" choice also lands on STANDARD, because the built-in player is still created
        // and takes over when that app is missing.
        playbackMode = when (playerChoice) {
            "builtin_sw" -> RendererMode.SOFTWARE
            "builtin_tunnel" -> RendererMode.TUNNELING
            else -> RendererMode.STANDARD
        }
        // A live channel opened from the preview may take over the already running player.
        val claimed = if (route.type == "live" && route.fromPreview) {
            // Non-null only for a live route opened from the preview. In that case it yields the
            // preview's running player for this channel.
            sessionStarter.claim(HandoffTarget.FULL_SCREEN, route.id, playbackMode)
        } else {
            null
        }
        // Every route that did not claim a player clears the handoff, and that includes every
        // non-live route.
        if (claimed == null) {
            sessionStarter.clear()
        }
        session = claimed
        // A claimed player is reused as it is. Otherwise the factory builds a new one for
        // playbackMode.
        player = claimed?.player ?: factory.create(playbackMode)
        // Adding System.nanoTime to the id gives each instance of the screen its own session id. A
        // failing build is caught, and playback then runs without a media session instead of
        // crashing the screen.
        val sessionResult = runCatching {
            MediaSession.Builder(context, player)
                .setId("calvilin_video_" + System.nanoTime())
                .build()
        }
        sessionResult.exceptionOrNull()?.let { e ->
            Log.w("StarPlayer/Player", "MediaSession nije kreirana — ${e.javaClass.simpleName}: ${e.message ?: ""}")
        }
        mediaSession = sessionResult.getOrNull()
    }

    /** Whether the player changed while it was playing (StateToggleLambda's runPlayerToggle sets it). */
    @JvmField val playerChanged = MutableStateFlow(false)

    /**
     * All screen state lives here. Changes go through stateFlow.update, whose atomic
     * compare-and-set keeps updates from coroutines and listener callbacks from overwriting each
     * other.
     */
    @JvmField val stateFlow = MutableStateFlow(
        PlaybackUiState(
            null,
            PlayerOverlay.Idle,
            null,
            emptyList(),
            "",
            emptyList(),
            emptyList(),
            false,
            SubtitleStyle(1.0f, SubtitleColor.WHITE, BackgroundOpacity.SEMI),
            ResizeMode.FIT,
            null,
            false,
            false,
            false,
            emptyList(),
            -1,
            null,
            null,
        )
    )
    @JvmField val uiState: StateFlow<PlaybackUiState> = stateFlow.asStateFlow()

    /**
     * Guide of the live channel on screen, and an empty map for any other source. Only the channel
     * id is compared, so other state changes do not reload it, and mapLatest drops a load still in
     * progress when the channel changes. Collection stops 5 seconds after the last subscriber
     * leaves.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val programGuide: StateFlow<Map<Long, EpgProgramme>> = stateFlow
        .map { state -> (state.source as? LiveSource)?.channel }
        .distinctUntilChanged { old, new -> old?.id == new?.id }
        .mapLatest { channel -> if (channel == null) emptyMap() else epgRepository.guide(channel) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())

    /**
     * Remembers the last written progress, so saveWatchProgress can skip writes that would be
     * nearly the same.
     */
    val progressTracker = ProgressTracker()
    /**
     * Candidate URLs for the current source, in order. onPlaybackError may step through them.
     */
    var streamList: List<StreamUrl> = emptyList()
    /**
     * Replaced by the parked player's meter when a live session is taken over. Otherwise
     * startPlayback clears it.
     */
    var bandwidthMeter = BandwidthMeter()
    /**
     * Format and bitrate fields are reset at each startPlayback, so values from the previous
     * stream do not show.
     */
    val playbackSnapshot = PlaybackSnapshot()
    val playerListener = PlayerEventListener(this)

    init {
        // Marks a full-screen player as present. onCleared sets it back to false.
        playerPresence.active.value = true
        bandwidthHolder.reset()
        player.addListener(playerListener)
        // The stored subtitle choice reaches the state and the player's text track, then the route loads.
        launchAction { applyPreferencesToUiState() }
        // Later changes to the stored subtitle style reach the state for as long as the screen
        // lives.
        viewModelScope.launch {
            preferences.settings.collect { settings ->
                stateFlow.update { it.copy(subtitleStyle = settings.subtitleStyle) }
            }
        }
        // The guide refresh and the live and film stall checks run for the screen's life.
        viewModelScope.launch(block = PlayerStallMonitor(this@PlaybackViewModel, 0))
        viewModelScope.launch(block = PlayerStallMonitor(this@PlaybackViewModel, 1))
        // A save is attempted only while the player is actually playing. After a pause, this loop
        // writes nothing further.
        viewModelScope.launch {
            while (true) {
                delay(30_000L)
                if (player.isPlaying) saveWatchProgress()
            }
        }
    }

    /**
     * Changes the overlay while keeping its priorities. startPlayback and onPlaybackError write
     * the overlay directly and bypass these rules, which is how a new start can replace an Error.
     */
    fun setOverlay(overlay: PlayerOverlay) {
        stateFlow.update { state ->
            val current = state.overlay
            // An error stays visible, and buffering does not replace the reconnect indicator.
            if (current !is PlayerOverlay.Error &&
                (current !is PlayerOverlay.Reconnecting || overlay != PlayerOverlay.Buffering)
            ) {
                state.copy(overlay = overlay)
            } else {
                state
            }
        }
    }

    /**
     * Shows a short hint, not an error overlay, for 3 seconds. A new hint cancels the old timer,
     * so the old timer cannot clear the new hint and the new one gets its full 3 seconds.
     */
    fun setError(hint: PlayerHint) {
        stateFlow.update { it.copy(hint = hint) }
        hintJob?.cancel()
        hintJob = viewModelScope.launch {
            delay(3000L)
            stateFlow.update { it.copy(hint = null) }
        }
    }

    /**
     * Resolves the route into a source and starts it with no explicit position, so saved progress
     * decides where it resumes. Any lookup that comes back empty ends in the Unavailable error.
     */
    suspend fun loadRoute() {
        val source: PlaybackSource? = when (route.type) {
            "episode" -> run {
                val seriesId = route.seriesId ?: return@run null
                val result = repository.series(seriesId, false)
                // A load that is not a Success, or whose data is not series details, leaves the
                // source null.
                val series = (result as? LoadResult.Success)?.data as SeriesDetails? ?: return@run null
                seriesData = series
                // A hidden series, or one in a hidden category, is kept out of the state so the
                // screen does not show it, but its episode still plays.
                stateFlow.update { state ->
                    val info = series.info
                    val hidden = contentFilter.hiddenItems.value.contains(MediaKind.SERIES, info.seriesId, null) ||
                        (info.categoryId != null && contentFilter.hiddenCategories.value.ids.contains(info.categoryId))
                    state.copy(series = if (!hidden) series else null)
                }
                // When the id is not in the series, saved progress for that id finds the episode
                // by season and number.
                val episode = series.episode(route.id) ?: resolveEpisodeFromProgress(series, route.id)
                if (episode != null) EpisodeSource(episode, series.info) else null
            }
            "live" -> run {
                val channel = repository.channel(route.id) ?: return@run null
                // channelIndex becomes -1 when the channel is not in the loaded list.
                val channels = loadChannels(route.categoryId)
                stateFlow.update { state ->
                    state.copy(channels = channels, channelIndex = channels.indexOfFirst { it.id == channel.id })
                }
                LiveSource(channel, route.categoryId)
            }
            "movie" -> repository.movie(route.id)?.let { MovieSource(it) }
            "catchup" -> run {
                val channel = repository.channel(route.id) ?: return@run null
                val startMs = route.startMs ?: return@run null
                // Without an end, the window lasts one hour: a start of 1_000_000 ms gives an end
                // of 4_600_000 ms.
                val endMs = route.endMs ?: startMs + 3600000L
                CatchupSource(
                    channel,
                    ArchiveWindow(channel.epgChannelId(), startMs, endMs, route.title ?: channel.name, null, true),
                )
            }
            else -> null
        }
        if (source == null) {
            stateFlow.update { it.copy(overlay = PlayerOverlay.Error(FailureReason.Unavailable)) }
        } else {
            startPlayback(source, null)
        }
    }

    /**
     * Order of work: check the account, build the URLs, work out the next episode, favourite state
     * and resume point, try an external app, then either reuse a taken-over player or prepare the
     * stream anew.
     */
    suspend fun startPlayback(source: PlaybackSource, startPositionMs: Long?) {
        // Pending reconnect and resume work belong to the previous source, so they are cancelled
        // first.
        reconnectJob?.cancel()
        resumeJob?.cancel()
        val account = sessionStore.activeAccount()
        if (account == null) {
            stateFlow.update { it.copy(overlay = PlayerOverlay.Error(FailureReason.NoSession)) }
            return
        }
        // Only live channels use the format choice. Every other source is built with "ts".
        val format = if (source !is LiveSource) "ts" else resolveStreamFormat(source.channel)
        val mediaStreams = StreamUrls.build(source, account, format, sessionStore.userInfo.value?.server?.timezone)

        val episodeSource = source as? EpisodeSource
        // The playing episode is matched by id, then by season and number. When nothing matches,
        // there is no next episode.
        val nextEpisode: Episode? = if (episodeSource != null) {
            val episode = episodeSource.episode
            val series = seriesData
            if (series != null) {
                val match = series.episode(episode.id)
                    ?: series.seasonEpisodes(episode.season)?.firstOrNull { it.number == episode.number }
                if (match == null) null else series.nextEpisode(match)
            } else {
                null
            }
        } else {
            null
        }

        val favorite = when (source) {
            is LiveSource -> stateSink.isFavorite(MediaKind.LIVE, source.channel.id)
            is MovieSource -> stateSink.isFavorite(MediaKind.MOVIE, source.movie.id)
            else -> false
        }
        // An explicit position wins. A null position looks up saved progress, and route.fromStart
        // forces 0.
        val resumePosition = startPositionMs ?: resolveResumePosition(source, route.fromStart)

        val packageName = externalPackage
        if (packageName != null) {
            // getPackageInfo throws for a package that is not installed, and runCatching turns
            // that into false.
            val installed = runCatching {
                packageChecker.context.packageManager.getPackageInfo(packageName, 0)
            }.isSuccess
            // Only the first URL and the resume position go to the external app. The built-in
            // player is not prepared, and the method returns.
            if (installed && mediaStreams.isNotEmpty()) {
                if (!contentFilter.isHidden(source)) scope.launch { repository.touchLastPlayed(source) }
                externalLaunchChannel.trySend(
                    ExternalLaunch(resumePosition, packageName, mediaStreams.first().url, source.title)
                )
                return
            }
            // A missing app or an empty URL list switches to the built-in player for the rest of
            // this screen.
            externalPackage = null
            setError(PlayerHint.EXTERNAL_MISSING)
        }

        var liveSession = session
        // A taken-over player is kept only when it plays the same live channel being started now.
        if (liveSession == null || source !is LiveSource || liveSession.channel.id != source.channel.id) {
            liveSession = null
        }
        // Cleared here, so any later startPlayback prepares its own stream.
        session = null
        retryCount = 0
        streamList = liveSession?.streams ?: mediaStreams
        currentIndex = liveSession?.streamIndex ?: 0

        // With a reused player, the overlay mirrors the player's current buffering or ready state
        // instead of starting at Idle. fallbackActive is true when the parked player was already
        // past the first URL.
        stateFlow.update { state ->
            var overlay: PlayerOverlay = PlayerOverlay.Idle
            if (liveSession != null) {
                when (player.playbackState) {
                    Player.STATE_BUFFERING -> overlay = PlayerOverlay.Buffering
                    Player.STATE_READY -> overlay = PlayerOverlay.Ready
                }
            }
            state.copy(
                source = source,
                overlay = overlay,
                previewChannel = null,
                programs = if (source is LiveSource) state.programs else emptyList(),
                nextEpisode = nextEpisode,
                switching = false,
                isFavorite = favorite,
                fallbackActive = liveSession != null && liveSession.streamIndex > 0,
                upNextDismissed = false,
            )
        }

        // The reused meter carries the preview's samples forward, and a fresh start clears them
        // before marking the new start.
        if (liveSession != null) {
            bandwidthMeter = liveSession.stats
            bandwidthMeter.mark(SystemClock.elapsedRealtime())
        } else {
            bandwidthMeter.samples.clear()
            bandwidthMeter.settled = false
            bandwidthMeter.mark(SystemClock.elapsedRealtime())
        }

        playbackSnapshot.videoFormat = null
        playbackSnapshot.audioFormat = null
        playbackSnapshot.bitrate = null
        playbackSnapshot.reported = false
        pendingResumeMs = null

        // A taken-over player keeps running; otherwise the stream is prepared from scratch.
        if (liveSession != null && player.playbackState != Player.STATE_IDLE) {
            // The played time for onPlaybackError counts from now only when the player is already
            // ready.
            stallStartMs = if (player.playbackState == Player.STATE_READY) SystemClock.elapsedRealtime() else null
            if (player.playbackState == Player.STATE_BUFFERING) startStallWatchdog()
            updateTracks(player.currentTracks)
            player.playWhenReady = true
        } else {
            prepareMedia(resumePosition, false)
        }

        val title = source.title
        // A hidden source publishes no title to the now-playing store and does not update last
        // played.
        mediaSessionHolder.title.value = if (contentFilter.isHidden(source)) null else title
        if (!contentFilter.isHidden(source)) scope.launch { repository.touchLastPlayed(source) }
        if (source is LiveSource) prefetchStream(source.channel)
    }

    /**
     * Loads the URL at currentIndex and starts playing. With no URL at that index it returns
     * without touching the player or the overlay.
     */
    fun prepareMedia(positionMs: Long, resetPosition: Boolean) {
        val stream = streamList.getOrNull(currentIndex) ?: return
        val source = stateFlow.value.source
        val mediaItem = MediaItem.Builder()
            .setUri(stream.url)
            .setMimeType(stream.mimeType)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(source?.title).build())
            .build()
        // Stopping first makes the player drop its current media before the new item is set.
        if (resetPosition) player.stop()
        stallStartMs = null
        seekPosition = positionMs
        bandwidthMeter.mark(SystemClock.elapsedRealtime())
        // A position of 0 or less leaves the player at its default start position.
        if (positionMs > 0L) player.setMediaItem(mediaItem, positionMs) else player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
    }

    /**
     * Returns the point to resume from, or 0. For example, 600000 ms watched of 3000000 ms is 20%
     * and leaves 2400000 ms, so it resumes at 595000 ms. At 2850000 ms of 3000000 ms the ratio is
     * 0.95, so playback starts from 0.
     */
    suspend fun resolveResumePosition(source: PlaybackSource, fromStart: Boolean): Long {
        if (fromStart) return 0L
        if (source is MovieSource || source is EpisodeSource) {
            // Movies and episodes wait for sync, so progress saved on another device can be read
            // here.
            syncManager.awaitSync()
        }
        val progress = when (source) {
            is MovieSource -> episodeLoader.get(MediaKind.MOVIE, source.movie.id)
            is EpisodeSource -> episodeLoader.get(MediaKind.EPISODE, source.episode.id)
            else -> null
        } ?: return 0L
        val position = progress.positionMs
        val duration = progress.durationMs
        var resumeAt = 0L
        // Resume only after real progress and only when the item is not (almost) finished.
        if (position >= 30000L && (duration <= 0L ||
                position < duration && position.toFloat() / duration < 0.92f &&
                (duration <= 1200000L || duration - position > 180000L))
        ) {
            val rewound = position - 5000L
            if (rewound >= 0L) resumeAt = rewound
        }
        return resumeAt
    }

    /**
     * Finds an episode through saved progress when its id is not in the series. Progress from
     * another series is rejected, while progress without a series id is accepted.
     */
    suspend fun resolveEpisodeFromProgress(series: SeriesDetails, episodeId: Long): Episode? {
        val progress = episodeLoader.get(MediaKind.EPISODE, episodeId) ?: return null
        val seriesId = progress.seriesId
        if (seriesId != null && seriesId != series.info.seriesId) return null
        val season = progress.season ?: return null
        val number = progress.episode ?: return null
        val episodes = series.seasonEpisodes(season) ?: return null
        val match = episodes.firstOrNull { it.number == number } ?: return null
        // Keeps the requested id, so later progress saves use the same id. The progress extension
        // is preferred over the matched episode's.
        return match.copy(id = episodeId, extension = progress.extension ?: match.extension)
    }

    /**
     * Combines the preferred format, a per-channel override, the portal's output format and the
     * account's allowed formats. An account without details passes an empty list.
     */
    suspend fun resolveStreamFormat(channel: LiveChannel): String {
        val settings = preferences.settings.first()
        val preferred = settings.streamFormat
        val overridden = settings.altFormatChannels.contains(channel.id.toString())
        val outputFormat = portalManager.config.value?.player?.outputFormat
        val allowedFormats = sessionStore.userInfo.value?.details?.allowedFormats
        return StreamUrls.chooseFormat(preferred, overridden, outputFormat, allowedFormats ?: emptyList())
    }

    suspend fun loadChannels(categoryId: String?): List<LiveChannel> {
        val hidden = contentFilter.hiddenItems.value
        // Favourites keep their stored order. Favourites no longer found in the repository, and
        // hidden channels, are dropped.
        if (categoryId == "__fav") {
            val favorites = stateSink.favorites(MediaKind.LIVE).first()
            val channels = repository.channelsByIds(favorites.map { it.itemId })
            val byId = channels.associateBy { it.id }
            return favorites.mapNotNull { byId[it.itemId] }
                .filter { !hidden.contains(MediaKind.LIVE, it.id, null) }
        }
        // A specific category is returned as the repository gives it, and hidden channels are
        // filtered only for favourites and the full list.
        if (categoryId != null && categoryId != "__all") {
            return repository.channels(categoryId)
        }
        return repository.channels(null).filter { !hidden.contains(MediaKind.LIVE, it.id, null) }
    }

    /**
     * Applies a channel from the loaded list. The same channel only clears the preview and
     * refreshes its programmes. Any other channel starts playing from 0, since an explicit 0 skips
     * the resume lookup.
     */
    suspend fun selectChannelAt(index: Int) {
        pendingIndex = null
        val channel = stateFlow.value.channels.getOrNull(index) ?: return
        stateFlow.update { it.copy(channelIndex = index) }
        val current = stateFlow.value.source as? LiveSource
        if (current != null && current.channel.id == channel.id) {
            stateFlow.update { it.copy(previewChannel = null) }
            prefetchStream(channel)
            return
        }
        startPlayback(LiveSource(channel, route.categoryId), 0L)
    }

    /**
     * Applies and stores the mode, then briefly shows the aspect hint.
     */
    fun setResizeMode(mode: ResizeMode) {
        stateFlow.update { it.copy(resizeMode = mode) }
        viewModelScope.launch { preferences.setResizeMode(mode) }
        setError(PlayerHint.ASPECT)
    }

    /**
     * Turns a player error into a retry or a final error overlay. The stall watchdog is cancelled
     * first, because this path now handles the failure.
     */
    fun onPlaybackError(error: PlaybackException) {
        stallWatchdogJob?.cancel()
        val currentSource = stateFlow.value.source ?: return
        // The HTTP status comes from the first InvalidResponseCodeException in the cause chain, or
        // is null when there is none.
        val httpCode = generateSequence(error.cause) { it.cause }
            .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
            .firstOrNull()
            ?.responseCode
        // Code 2004 is split by status: 401 or 403 is auth, 404 or 410 is not found, no status is
        // network, 500 and above is server, and any other status is not found.
        val recoveryHint = when (error.errorCode) {
            1002 -> FailureKind.BEHIND_LIVE_WINDOW
            1003, 2008 -> FailureKind.NETWORK
            2000, 2001, 2002 -> FailureKind.NETWORK
            2003 -> FailureKind.SOURCE_FORMAT
            2004 -> when {
                httpCode == 401 || httpCode == 403 -> FailureKind.HTTP_AUTH
                httpCode == 404 || httpCode == 410 -> FailureKind.HTTP_NOT_FOUND
                httpCode == null -> FailureKind.NETWORK
                httpCode >= 500 -> FailureKind.HTTP_SERVER
                else -> FailureKind.HTTP_NOT_FOUND
            }
            2005 -> FailureKind.HTTP_NOT_FOUND
            3001, 3002, 3003, 3004 -> FailureKind.SOURCE_FORMAT
            4001, 4002, 4003, 4004, 4005 -> FailureKind.DECODER
            else -> FailureKind.UNKNOWN
        }

        val isLive = currentSource is LiveSource
        // Time since playback was ready, or null when it never became ready.
        val playedMs = stallStartMs?.let { SystemClock.elapsedRealtime() - it }
        stallStartMs = null
        var attempt = retryCount
        // Playback that ran long enough before failing starts a fresh retry series.
        if (playedMs != null && playedMs >= 20000L) attempt = 0
        retryCount = attempt
        // Another URL exists only when currentIndex + 1 is below the list size.
        val hasAlternative = currentIndex + 1 < streamList.size
        val maxAttempts = if (isLive) 7 else 4
        // Attempts beyond 6 reuse the last backoff: attempt 9 takes index 6.
        val backoffMs = ReconnectPolicy.BACKOFF_MS[attempt.coerceIn(0, 6)]
        // Branches on the kind's position in its enum. For example, a live channel with three URLs
        // at index 0 on attempt 2 in branch 0 or 4 switches to the next URL after BACKOFF_MS[2]. A
        // live source gives up at attempt 7, and any other source at attempt 4.
        val decision = when (recoveryHint.ordinal) {
            0, 4 -> when {
                attempt >= maxAttempts -> ReconnectPolicy.giveUp(FailureReason.Network)
                isLive && hasAlternative && attempt == 2 -> RetryDecision(true, backoffMs, true)
                else -> RetryDecision(true, backoffMs)
            }
            // Retries at once until maxAttempts is reached.
            1 -> if (attempt < maxAttempts) RetryDecision(true, 0L) else ReconnectPolicy.giveUp(FailureReason.Unavailable)
            // Only the first failure gets one retry, after 1.5 seconds. The next one gives up with
            // AccessDenied.
            2 -> if (attempt == 0) RetryDecision(true, 1500L) else ReconnectPolicy.giveUp(FailureReason.AccessDenied)
            // Switches to the next URL after 300 ms while one exists, for at most two attempts.
            3, 5 -> if (hasAlternative && attempt < 2) {
                RetryDecision(true, 300L, true)
            } else {
                ReconnectPolicy.giveUp(FailureReason.Unavailable)
            }
            6 -> ReconnectPolicy.giveUp(FailureReason.Decoder)
            // Allows a single retry with backoff, then gives up.
            7 -> if (attempt < 1) RetryDecision(true, backoffMs) else ReconnectPolicy.giveUp(FailureReason.Unavailable)
            else -> throw NoWhenBranchMatchedException()
        }

        val willRetry = decision.retry
        // The logged attempt count is taken before the increment below.
        PlayerLog.write(
            "Greška reprodukcije ${error.errorCodeName} (HTTP ${httpCode ?: "-"}) → $recoveryHint, pokušaj $retryCount, ponovo: $willRetry",
            "",
            "StarPlayer/Player",
        )

        if (willRetry) {
            // A requested switch happens only when another URL exists, and otherwise the same URL
            // is retried.
            retryCount++
            if (decision.switchStream && currentIndex + 1 < streamList.size) {
                currentIndex++
                stateFlow.update { it.copy(fallbackActive = true) }
            }
            stateFlow.update { it.copy(overlay = PlayerOverlay.Reconnecting(retryCount, maxAttempts)) }
            // A live source reconnects at its default position, while any other source resumes
            // where the player stood.
            var resumePosition = 0L
            if (!isLive) {
                val position = player.currentPosition
                if (position >= 0L) resumePosition = position
            }
            reconnectJob?.cancel()
            reconnectJob = viewModelScope.launch {
                BehindLiveWindowCoroutine(decision, recoveryHint, this@PlaybackViewModel, resumePosition, false)
            }
            return
        }

        // A final failure cancels any pending reconnect and stops the player before the error
        // shows.
        reconnectJob?.cancel()
        player.stop()
        // A decision with no failure reason is shown as Unavailable.
        val finalReason = decision.failure ?: FailureReason.Unavailable
        // Without connectivity, network-type failures are shown as offline.
        val shownReason = if (!featureFlags.connected.value &&
            (finalReason == FailureReason.Network || finalReason == FailureReason.Timeout)
        ) {
            FailureReason.Offline
        } else {
            finalReason
        }
        stateFlow.update { it.copy(overlay = PlayerOverlay.Error(shownReason)) }
    }

    /**
     * Restarts the current source with a plain launch, which leaves commandJob running.
     */
    fun reloadSource() {
        val source = stateFlow.value.source ?: return
        viewModelScope.launch { startPlayback(source, null) }
    }

    /** Whether the player has its stream ready to play (the seek bar seeks only then). */
    fun isReady(): Boolean = player.playbackState == Player.STATE_READY

    /**
     * While an error shows, this button retries instead of toggling playback.
     */
    fun togglePlayPause() {
        if (stateFlow.value.overlay is PlayerOverlay.Error) {
            retry()
            return
        }
        if (player.playWhenReady) {
            player.playWhenReady = false
            return
        }
        player.playWhenReady = true
    }

    fun retry() {
        // Read before the launch, so the retry targets the source shown at the moment of the call.
        // With no source, the route is loaded again.
        val source = stateFlow.value.source
        launchAction {
            if (source != null) startPlayback(source, null) else loadRoute()
        }
    }

    /**
     * Saves the current episode's progress, then starts the chosen one. The switching flag shows
     * until startPlayback clears it. From the start, the exact episode plays at 0. Otherwise the
     * most recently watched variant plays at its saved position.
     */
    fun switchEpisode(episode: Episode, fromStart: Boolean) {
        val series = seriesData ?: return
        saveWatchProgress()
        stateFlow.update { it.copy(switching = true) }
        launchAction {
            val target = if (fromStart) episode else pickEpisodeVariant(series, episode)
            startPlayback(EpisodeSource(target, series.info), if (fromStart) 0L else null)
        }
    }

    /**
     * Looks at the canonical id and every variant pointing to it. With ids A and B both holding
     * progress, the one with the later updatedAt plays. A winner missing from the series falls
     * back to the given episode.
     */
    suspend fun pickEpisodeVariant(series: SeriesDetails, episode: Episode): Episode {
        val canonicalId = series.canonicalEpisodeId(episode.id)
        val variantIds = listOf(canonicalId) + series.variants.filterValues { it.canonicalId == canonicalId }.keys
        // Fewer than two ids means there are no variants to choose from.
        if (variantIds.size < 2) return episode
        val saved = ArrayList<WatchProgress>()
        for (id in variantIds) {
            val progress = episodeLoader.get(MediaKind.EPISODE, id)
            if (progress != null) saved.add(progress)
        }
        // The most recently watched variant wins.
        val latest = saved.maxByOrNull { it.updatedAt } ?: return episode
        val latestId = latest.itemId
        if (latestId != episode.id) {
            val variant = series.episode(latestId)
            if (variant != null) return variant
        }
        return episode
    }

    /**
     * Switches to the state's nextEpisode, resuming from saved progress. Without a next episode,
     * it does nothing.
     */
    fun replayCurrent() {
        val next = stateFlow.value.nextEpisode ?: return
        switchEpisode(next, false)
    }

    /**
     * A channel in the loaded list goes through selectChannelAt, and any other channel starts
     * directly at 0.
     */
    fun chooseStream(stream: LiveChannel) {
        val newIndex = stateFlow.value.channels.indexOfFirst { it.id == stream.id }
        switchJob?.cancel()
        pendingIndex = null
        launchAction {
            if (newIndex >= 0) {
                selectChannelAt(newIndex)
            } else {
                startPlayback(LiveSource(stream, route.categoryId), 0L)
            }
        }
    }

    /**
     * Steps through the channel list with wrap-around, showing the target as a preview with its
     * programmes right away. Only the latest step's switch survives, since each step cancels the
     * previous switchJob.
     */
    fun cycleStream(direction: Int) {
        val state = stateFlow.value
        val source = state.source
        val channels = state.channels
        if (source is LiveSource && channels.isNotEmpty()) {
            val baseIndex = pendingIndex ?: state.channelIndex.coerceAtLeast(0)
            // floorMod keeps the result in range: index 0, direction -1 and 10 channels give 9.
            val newIndex = Math.floorMod(baseIndex + direction, channels.size)
            pendingIndex = newIndex
            val channel = channels[newIndex]
            stateFlow.update { it.copy(previewChannel = channel, programs = emptyList()) }
            prefetchStream(channel)
            switchJob?.cancel()
            switchJob = viewModelScope.launch { selectChannelAt(newIndex) }
        }
    }

    /**
     * Runs at most one watchdog. If it is not cancelled, it calls retry after 25 seconds for live
     * and 45 seconds for anything else, which restarts the source.
     */
    fun startStallWatchdog() {
        val running = stallWatchdogJob
        if (running != null && running.isActive) return
        val timeoutMs = if (stateFlow.value.source is LiveSource) 25000L else 45000L
        stallWatchdogJob = viewModelScope.launch {
            delay(timeoutMs)
            retry()
        }
    }

    /**
     * Live sources never seek. Other sources need a timeline and the seek command. A ready stream
     * without seek support shows a hint, and the method returns false.
     */
    fun canSeek(): Boolean {
        if (stateFlow.value.source !is LiveSource) {
            if (!player.currentTimeline.isEmpty) {
                if (player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) return true
                if (player.playbackState == Player.STATE_READY) setError(PlayerHint.SEEK_UNSUPPORTED)
            }
        }
        return false
    }

    fun seekBy(deltaMs: Long) {
        if (!canSeek()) return
        // An unknown duration leaves only the lower bound: seeking back from 3000 ms by 10000 ms
        // lands on 0.
        val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: Long.MAX_VALUE
        val newPos = (player.currentPosition + deltaMs).coerceIn(0L, duration)
        player.seekTo(player.currentMediaItemIndex, newPos)
    }

    /**
     * Cycles through the modes by their enum position. A fourth constant would reach the throw.
     */
    fun cycleAspectRatio() {
        val next = when (stateFlow.value.resizeMode.ordinal) {
            0 -> ResizeMode.FILL
            1 -> ResizeMode.ZOOM
            2 -> ResizeMode.FIT
            else -> throw NoWhenBranchMatchedException()
        }
        setResizeMode(next)
    }

    /**
     * Rebuilds the audio and subtitle options from the player's tracks. Other track types and
     * unsupported tracks are left out.
     */
    fun updateTracks(tracks: Tracks) {
        val audioTracks = ArrayList<TrackOption>()
        val subtitleTracks = ArrayList<TrackOption>()
        val groups = tracks.groups
        for (groupIndex in groups.indices) {
            val trackGroup = groups[groupIndex]
            val mediaGroup = trackGroup.mediaTrackGroup
            val targetList = when (mediaGroup.type) {
                C.TRACK_TYPE_AUDIO -> audioTracks
                C.TRACK_TYPE_TEXT -> subtitleTracks
                else -> continue
            }
            for (trackIndex in 0 until trackGroup.length) {
                if (trackGroup.isTrackSupported(trackIndex)) {
                    val format = mediaGroup.getFormat(trackIndex)
                    // "und" and "zxx" carry no usable language.
                    var label = format.language
                        ?.takeUnless { it.equals("und", true) || it.equals("zxx", true) }
                        ?.let { code -> Locale.forLanguageTag(code).displayLanguage.takeUnless { it.isBlank() } ?: code }
                    // A non-blank format label replaces the language name.
                    format.label?.takeUnless { it.isBlank() }?.let { label = it }
                    // Numbers start at 1 and count separately for audio and for subtitles.
                    val number = targetList.size + 1
                    val selected = trackGroup.isTrackSelected(trackIndex)
                    // Only 6 and 8 channels get a layout label, and every other count has none.
                    val channelLayout = if (mediaGroup.type == C.TRACK_TYPE_AUDIO) {
                        when (format.channelCount) {
                            6 -> "5.1"
                            8 -> "7.1"
                            else -> null
                        }
                    } else {
                        null
                    }
                    targetList.add(TrackOption(groupIndex, trackIndex, label, number, selected, channelLayout, null))
                }
            }
        }
        stateFlow.update {
            it.copy(audioTracks = numberDuplicates(audioTracks), subtitleTracks = numberDuplicates(subtitleTracks))
        }
    }

    /**
     * A null track turns text tracks off. Both null and a track that applies are stored as the
     * subtitle preference.
     */
    fun selectTrack(track: TrackOption?) {
        if (track == null) {
            val parameters = player.trackSelectionParameters as DefaultTrackSelector.Parameters
            val builder = parameters.buildUpon()
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            player.trackSelectionParameters = builder.build()
            stateFlow.update { it.copy(subtitlesOff = true) }
            viewModelScope.launch { preferences.setSubtitlesEnabled(false) }
            return
        }
        // The subtitles-on state is stored only when applyTrack returns true.
        if (applyTrack(C.TRACK_TYPE_TEXT, track)) {
            stateFlow.update { it.copy(subtitlesOff = false) }
            viewModelScope.launch { preferences.setSubtitlesEnabled(true) }
        }
    }

    /**
     * Checks that the option still matches the player's current tracks by group, type and index
     * before overriding. A stale option refreshes the list and returns false.
     */
    fun applyTrack(targetType: Int, track: TrackOption): Boolean {
        val groups = player.currentTracks.groups
        val groupIndex = track.groupIndex
        val trackIndex = track.trackIndex
        val targetGroup = groups.getOrNull(groupIndex)
        if (targetGroup != null) {
            val mediaGroup = targetGroup.mediaTrackGroup
            if (mediaGroup.type == targetType) {
                if (trackIndex >= 0 && trackIndex < targetGroup.length && targetGroup.isTrackSupported(trackIndex)) {
                    val result = runCatching {
                        val parameters = player.trackSelectionParameters as DefaultTrackSelector.Parameters
                        val builder = parameters.buildUpon()
                        builder.setTrackTypeDisabled(targetType, false)
                        builder.addOverride(TrackSelectionOverride(mediaGroup, ImmutableList.of(trackIndex)))
                        player.trackSelectionParameters = builder.build()
                    }
                    // A failure while applying parameters is logged and reported as false.
                    result.exceptionOrNull()?.let { e ->
                        Log.w("StarPlayer/Player", "Izbor trake nije uspio — ${e.javaClass.simpleName}: ${e.message ?: ""}")
                    }
                    return result.isSuccess
                }
            }
        }
        Log.w("StarPlayer/Player", LogSanitizer.sanitize("Izabrana traka više ne postoji — izbor preskočen"))
        updateTracks(player.currentTracks)
        return false
    }

    /**
     * Loads a channel's programmes into the state. The previous load is cancelled, so a slow
     * answer for an earlier channel cannot overwrite a later one.
     */
    fun prefetchStream(stream: LiveChannel) {
        prefetchJob?.cancel()
        prefetchJob = viewModelScope.launch {
            val programmes = epgRepository.programmes(stream)
            stateFlow.update { it.copy(programs = programmes) }
        }
    }

    /** A focused channel of a live list: its programmes are fetched (prefetchStream). */
    fun onChannelFocused(channel: unnamed.Channel) = prefetchStream(channel.toLiveChannel())

    /** The programme a channel shows now, from its guide; null when none is on. */
    suspend fun nowProgram(channel: unnamed.Channel): EpgProgramme? {
        val now = System.currentTimeMillis()
        return epgRepository.programmes(channel.toLiveChannel()).firstOrNull { it.isLiveAt(now) }
    }

    /**
     * Runs one command at a time: starting a command cancels the one before it.
     */
    fun launchAction(action: suspend () -> Unit) {
        commandJob?.cancel()
        commandJob = viewModelScope.launch { action() }
    }

    /**
     * Writes progress for non-hidden movies and episodes only. Without a known positive duration
     * it writes nothing and does not schedule a sync.
     */
    fun saveWatchProgress(completed: Boolean = false, sync: Boolean = false) {
        val source = stateFlow.value.source
        if (source != null && source !is LiveSource && source !is CatchupSource && !contentFilter.isHidden(source)) {
            val rawDuration = player.duration
            val durationMs: Long? = if (rawDuration == C.TIME_UNSET || rawDuration <= 0L) null else rawDuration
            if (durationMs != null) {
                val positionMs = if (completed) durationMs else player.currentPosition
                // Less than 30000 ms played is not saved unless the item is completed.
                if (completed || durationMs > 0L && positionMs >= 30000L) {
                    val now = System.currentTimeMillis()
                    val progress = when (source) {
                        is MovieSource -> {
                            val movie = source.movie
                            WatchProgress(
                                MediaKind.MOVIE, movie.id, movie.title, movie.poster,
                                positionMs, durationMs, now, null, null, null, movie.extension,
                            )
                        }
                        is EpisodeSource -> {
                            val show = source.show
                            val episode = source.episode
                            val title = show.name + " · " + EpisodeLabels.code(episode.season, episode.number) + " " + episode.title
                            val image = episode.image ?: show.cover
                            WatchProgress(
                                MediaKind.EPISODE, episode.id, title, image,
                                positionMs, durationMs, now, show.seriesId, episode.season, episode.number, episode.extension,
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Skip saving when nothing changed noticeably since the last save.
                    val last = progressTracker.lastSaved
                    // Skips the write when the same item moved less than 1000 ms and its finished
                    // state is unchanged. A sync is still scheduled when asked for.
                    if (last != null && last.kind == progress.kind && last.itemId == progress.itemId &&
                        abs(positionMs - last.positionMs) < 1000L &&
                        WatchProgressRules.isFinished(positionMs, durationMs) ==
                        WatchProgressRules.isFinished(last.positionMs, last.durationMs)
                    ) {
                        if (sync) syncManager.scheduleSync()
                        return
                    }
                    progressTracker.lastSaved = SavedProgress(progress.kind, progress.itemId, positionMs, durationMs)
                    // The written position is recorded first, so a call following soon after sees
                    // it even before the write finishes.
                    scope.launch {
                        episodeLoader.save(progress)
                        if (sync) syncManager.scheduleSync()
                    }
                    return
                }
                if (sync) syncManager.scheduleSync()
            }
        }
    }

    /** Adds the playing channel or film to the favourites, or takes it out. */
    fun toggleFavorite() {
        // Flips the state at once and then stores the change. Sources other than live and movie
        // are ignored.
        val state = stateFlow.value
        val favorite = !state.isFavorite
        val source = state.source
        val kind = when (source) {
            is LiveSource -> MediaKind.LIVE
            is MovieSource -> MediaKind.MOVIE
            else -> return
        }
        stateFlow.update { it.copy(isFavorite = favorite) }
        viewModelScope.launch {
            when (source) {
                is LiveSource -> source.channel.let {
                    stateSink.setFavorite(kind, it.id, it.name, it.logo, it.categoryId, favorite)
                }
                is MovieSource -> source.movie.let {
                    stateSink.setFavorite(kind, it.id, it.title, it.poster, it.categoryId, favorite)
                }
                else -> {}
            }
            syncManager.scheduleSync()
        }
    }

    /** Plays the next episode when the countdown after an episode's end runs out; back cancels it. */
    @JvmField var upNextJob: Job? = null

    /** Waits for more digits typed on the remote before jumping to that channel number. */
    @JvmField var digitJob: Job? = null

    /** The live channel whose original link the HLS link stands in for (PlayerStallMonitor). */
    var fallbackChannelId: Long? = null

    /** The live picture samples of PlayerStallMonitor. */
    val liveStallDetector = LiveStallDetector()

    /** The film buffering samples of PlayerStallMonitor. */
    val watchdog = BufferWatchdog()

    /** Saved progress of the series' episodes by episode id, for the screen's season picker. */
    @JvmField val watchProgress = MutableStateFlow<Map<Long, WatchProgress>>(emptyMap())

    /** Reads the saved progress of the playing series' episodes into watchProgress. */
    suspend fun loadWatchProgress() {
        // Without series data it leaves the map unchanged. Otherwise entries are keyed by item id,
        // and a later entry with the same id wins.
        val series = seriesData ?: return
        watchProgress.value = episodeLoader.forSeries(series.info.seriesId).associateBy { it.itemId }
    }

    /**
     * The periodic refresh of PlayerStallMonitor: the live channel's guide moves on with the clock,
     * so the programmes shown are read again.
     */
    fun refresh() {
        // Without a current stream, nothing is fetched.
        val channel = stateFlow.value.currentStream() ?: return
        prefetchStream(channel)
    }

    /**
     * Goes back from the HLS fallback to the channel's first link, when that channel still plays.
     * The caller's scope may run off the main thread, where the player must not be touched.
     */
    suspend fun retryPrimaryStream(source: LiveSource) = withContext(Dispatchers.Main.immediate) {
        val current = stateFlow.value.source as? LiveSource
        // Acts only while the same channel still plays from a later URL. The stream then restarts
        // at 0 on the first URL.
        if (current != null && current.channel.id == source.channel.id && currentIndex != 0) {
            currentIndex = 0
            stateFlow.update { it.copy(fallbackActive = false) }
            prepareMedia(0L, false)
        }
    }

    /**
     * At the end of an episode with a next one, the up-next prompt shows and the next episode
     * starts after a countdown, unless back dismisses it first.
     */
    fun onItemEnded() {
        // The Ended overlay does not replace an Error. Without a next episode, no countdown
        // starts.
        setOverlay(PlayerOverlay.Ended)
        if (stateFlow.value.nextEpisode == null) return
        upNextJob?.cancel()
        upNextJob = viewModelScope.launch {
            delay(UP_NEXT_DELAY_MS)
            replayCurrent()
        }
    }

    /**
     * Saves progress and syncs, clears the now-playing title, then detaches the listener and the
     * media session before the player is either parked or released.
     */
    override fun onCleared() {
        playerPresence.active.value = false
        saveWatchProgress(sync = true)
        mediaSessionHolder.title.value = null
        commandJob?.cancel()
        player.removeListener(playerListener)
        mediaSession?.release()
        val liveSource = stateFlow.value.source as? LiveSource
        // A live channel keeps playing briefly so the preview can take it over.
        if (previewEnabled && liveSource != null && player.playbackState != Player.STATE_IDLE) {
            val parked = ParkedPlayer(
                player, liveSource.channel, streamList, currentIndex, playbackMode, HandoffTarget.PREVIEW, bandwidthMeter,
            )
            sessionStarter.park(parked, 2000L)
            return
        }
        player.release()
    }

    companion object {
        /** How long the up-next prompt waits before the next episode starts. */
        const val UP_NEXT_DELAY_MS = 10_000L

        @JvmStatic
        fun numberDuplicates(tracks: ArrayList<TrackOption>): ArrayList<TrackOption> {
            val labelled = tracks.filter { it.label != null }
            val counts = labelled.groupingBy { Pair(it.label, it.channelLayout) }.eachCount()
            val seen = HashMap<Pair<String?, String?>, Int>()
            val numbered = ArrayList<TrackOption>(tracks.size)
            for (track in tracks) {
                val key = Pair(track.label, track.channelLayout)
                var option = track
                // Tracks that share label and layout get a running number.
                if ((counts[key] ?: 0) >= 2) {
                    val duplicateIndex = (seen[key] ?: 0) + 1
                    seen[key] = duplicateIndex
                    option = TrackOption(
                        track.groupIndex, track.trackIndex, track.label, track.number,
                        track.selected, track.channelLayout, duplicateIndex,
                    )
                }
                numbered.add(option)
            }
            return numbered
        }
    }
}
