package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomDatabase
import app.calvilin.player.portal.PlayerConfig
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.ui.navigation.PlayerRoute
import java.util.Locale
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/*
 * The video player's own model: what PlaybackViewModel plays, shows and stores, and the few reads
 * it makes from the catalog, the user database, the session and the settings.
 */

/** The render modes the settings offer for the built-in player. */
typealias RendererMode = PlaybackMode

/** Stored progress rows and favourites name their item's kind with ContentType. */
typealias MediaKind = ContentType

/** A watch progress row of the user database's history table. */
typealias WatchProgress = WatchEntry

/** An episode of a series. */
typealias Episode = OrderedItem

/** The player screen's view model: the Java callers name PlaybackViewModel itself. */
typealias PlayerViewModel = PlaybackViewModel

val WatchEntry.kind: ContentType get() = type
val WatchEntry.title: String get() = name
val WatchEntry.episode: Int? get() = episodeNum
val WatchEntry.extension: String? get() = containerExt

/** The settings section whose player choice applies. */
enum class PlayerCategory { MOVIES, LIVE, SERIES, CATCHUP }

/** Which screen a parked player is handed to. */
enum class HandoffTarget { FULL_SCREEN, PREVIEW }

/** Why playback can't go on; the error overlay names it. */
enum class FailureReason { Unavailable, NoSession, Network, Timeout, Offline, AccessDenied, Decoder }

/** What a player error was, as onPlaybackError classifies it: the first commit's PlayerErrorType. */
typealias FailureKind = PlayerErrorType

/** A short notice shown over the picture for 3 s. */
enum class PlayerHint { SEEK_UNSUPPORTED, RESUME_UNSUPPORTED, EXTERNAL_MISSING, ASPECT }

/** How the picture fits the screen; cycleAspectRatio steps through the declaration order. */
enum class ResizeMode { FIT, FILL, ZOOM }

enum class SubtitleColor {
    WHITE, YELLOW, GREEN, CYAN;

    companion object {
        /** The colour a stored or portal value names (any case), or null when it names none. */
        fun fromName(name: String?): SubtitleColor? = entries.firstOrNull { it.name.equals(name, true) }
    }
}

/** Read by name from the value the subtitle settings store (SubtitleBackground.m). */
enum class BackgroundOpacity { NONE, SEMI, SOLID }

data class SubtitleStyle(val scale: Float, val color: SubtitleColor, val background: BackgroundOpacity)

/** The subtitle look saved in the app's settings; unknown or missing values give the defaults. */
val AppSettings.subtitleStyle: SubtitleStyle
    get() = SubtitleStyle(
        subtitleScale,
        SubtitleColor.entries.firstOrNull { it.name.equals(subtitleColor, true) } ?: SubtitleColor.WHITE,
        BackgroundOpacity.entries.firstOrNull { it.name.equals(subtitleBackground, true) } ?: BackgroundOpacity.SEMI,
    )

suspend fun AppPreferences.setSubtitlesEnabled(enabled: Boolean) {
    getDataStore().edit { it[AppPreferences.SUBTITLES_ENABLED] = enabled }
}

suspend fun AppPreferences.setResizeMode(mode: ResizeMode) {
    getDataStore().edit { it[AppPreferences.RESIZE_MODE] = mode.name.lowercase() }
}

/** The player choices: a value per category, and the global one. "ext:<package>" is an external app. */
data class PlayerChoices(val perCategory: Map<PlayerCategory, String>, val defaultPlayer: String?) {
    fun playerFor(category: PlayerCategory): String? = perCategory[category]
}

private val playerChoicesState = MutableStateFlow(PlayerChoices(emptyMap(), null))

/**
 * The player choices as the player view model reads them when it is made: the built-in player
 * until followPlayerChoices has read the settings store.
 */
val SettingsRepository.settings: StateFlow<PlayerChoices> get() = playerChoicesState.asStateFlow()

/** Keeps the player choices in step with the settings store (the app component starts it with the store). */
fun AppPreferences.followPlayerChoices(scope: CoroutineScope) {
    scope.launch {
        settings.collect { stored ->
            val perCategory = PlayerCategory.entries.mapNotNull { category -> stored.playerChoiceFor(category)?.let { category to it } }
            playerChoicesState.value = PlayerChoices(perCategory.toMap(), stored.playerChoice)
        }
    }
}

/** A live channel as the player uses it. */
data class LiveChannel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val epgId: String?,
    @JvmField val categoryId: String?,
    @JvmField val tvArchive: Boolean,
    @JvmField val archiveDays: Int,
    /** The channel's own address (M3U lists); null for panel channels, whose URLs are built. */
    @JvmField val directUrl: String?,
    /** The channel's number in the list (the catalog's num), as the info panel shows it. */
    @JvmField val number: Int = 0,
) {
    /** The guide's channel id; a channel without one is looked up by its stream id. */
    fun epgChannelId(): String = epgId?.takeUnless { it.isBlank() } ?: id.toString()
}

data class Movie(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val poster: String?,
    @JvmField val extension: String?,
    @JvmField val categoryId: String?,
    @JvmField val directUrl: String?,
)

/** A stretch of a channel's archive: the programme to play back. */
data class ArchiveWindow(
    @JvmField val epgChannelId: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val available: Boolean,
)

/** What the player plays. */
sealed class PlaybackSource {
    abstract val title: String
}

data class LiveSource(@JvmField val channel: LiveChannel, @JvmField val categoryId: String?) : PlaybackSource() {
    override val title: String get() = channel.name
}

data class MovieSource(@JvmField val movie: Movie) : PlaybackSource() {
    override val title: String get() = movie.title
}

data class EpisodeSource(@JvmField val episode: Episode, @JvmField val show: Series) : PlaybackSource() {
    override val title: String
        get() = show.name + " · " + EpisodeLabels.code(episode.season, episode.number) + " " + episode.title
}

data class CatchupSource(@JvmField val channel: LiveChannel, @JvmField val window: ArchiveWindow) : PlaybackSource() {
    override val title: String get() = window.title
}

/** The panel's series details as the player reads them. */
val SeriesDetails.info: Series get() = series
val SeriesDetails.variants: Map<Long, EpisodeAlias> get() = aliases
val EpisodeAlias.canonicalId: Long get() = listedId
fun SeriesDetails.episode(id: Long): Episode? = findEpisode(id)
fun SeriesDetails.canonicalEpisodeId(id: Long): Long = resolveAlias(id)

/** The episodes of one season, in the panel's order; null for a season the series doesn't have. */
@Suppress("UNCHECKED_CAST")
fun SeriesDetails.seasonEpisodes(season: Int): List<Episode>? = episodes[season] as List<Episode>?

/** A programme of the guide. */
data class EpgProgramme(
    @JvmField val channelId: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
) {
    /** Whether the programme is on at the given time (its end excluded). */
    fun isLiveAt(now: Long): Boolean = now >= startMs && now < endMs

    /** How much of the programme has run at the given time, from 0 to 1. */
    fun progressAt(now: Long): Float =
        if (endMs <= startMs) 0f else ((now - startMs).toFloat() / (endMs - startMs)).coerceIn(0f, 1f)
}

/** The channel's programmes held by the guide store, by start time. */
@Suppress("UNCHECKED_CAST")
private fun EpgRepository.programmesOf(channel: LiveChannel): List<EpgProgramme> =
    ((get(channel.epgChannelId()) as? List<*>)?.filterIsInstance<EpgProgramme>() ?: emptyList())
        .sortedBy { it.startMs }

/** The channel's guide keyed by programme start time. */
suspend fun EpgRepository.guide(channel: LiveChannel): Map<Long, EpgProgramme> =
    withContext(Dispatchers.Default) { programmesOf(channel).associateBy { it.startMs } }


/** The answer of a load that can fail. */
sealed class LoadResult {
    data class Success(val data: Any?) : LoadResult()
    data class Failure(val error: Throwable?) : LoadResult()
}

/** One candidate address of a stream. */
data class StreamUrl(val url: String, val mimeType: String?, val live: Boolean)

/**
 * The stream addresses of a source: EqualityPolicy.buildStreamUrls, given the source as its item
 * (a channel ex3, a movie gx3, an episode fx3, a catch-up programme dx3). timeZone is the panel's
 * (server_info), in which catch-up start times are written; null gives the device's.
 */
object StreamUrls {
    @Suppress("UNCHECKED_CAST")
    fun build(source: PlaybackSource, account: LicenseData, format: String, timeZone: String?): List<StreamUrl> {
        val item = when (source) {
            is LiveSource -> ex3(source.channel.row())
            is MovieSource -> gx3(da3(source.movie.id, source.movie.extension, source.movie.directUrl))
            is EpisodeSource -> fx3(aa1(source.episode.id, source.episode.extension))
            is CatchupSource -> dx3(source.channel.row(), ProgrammeSpan(source.window.startMs, source.window.endMs))
        }
        return EqualityPolicy.buildStreamUrls(item, account, format, timeZone) as List<StreamUrl>
    }

    private fun LiveChannel.row(): ShellChannel = ShellChannel(id, epgChannelId(), name, logo, tvArchive, archiveDays).also { it.j = directUrl }

    /**
     * The live container: "m3u8" for a channel the user moved to HLS, else the portal's output
     * format or the user's choice, kept to the formats the panel allows when it names any.
     */
    fun chooseFormat(preferred: String, overridden: Boolean, outputFormat: String?, allowed: List<String>): String {
        if (overridden) return "m3u8"
        val wanted = outputFormat?.takeUnless { it.isBlank() } ?: preferred
        if (allowed.isEmpty() || wanted in allowed) return wanted
        return if ("ts" in allowed) "ts" else allowed.first()
    }
}

/** The account the player streams with, and the panel's account details. */
fun SessionStore.activeAccount(): LicenseData? = currentAccount()

val SessionStore.userInfo: StateFlow<SessionState?> get() = session

val SessionState.details: AccountInfo get() = account

/** The portal's live container setting. */
val PlayerConfig.outputFormat: String? get() = liveFormat

/** One audio or subtitle track the player offers. */
data class TrackOption(
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
    @JvmField val label: String?,
    @JvmField val number: Int,
    @JvmField val selected: Boolean,
    @JvmField val channelLayout: String?,
    /** The running number among tracks with the same label and layout; null when unique. */
    @JvmField val duplicateIndex: Int?,
)

/** What the player screen shows. */
data class PlaybackUiState(
    @JvmField val source: PlaybackSource?,
    @JvmField val overlay: PlayerOverlay,
    @JvmField val hint: PlayerHint?,
    @JvmField val channels: List<LiveChannel>,
    @JvmField val channelFilter: String,
    @JvmField val audioTracks: List<TrackOption>,
    @JvmField val subtitleTracks: List<TrackOption>,
    @JvmField val subtitlesOff: Boolean,
    @JvmField val subtitleStyle: SubtitleStyle,
    @JvmField val resizeMode: ResizeMode,
    @JvmField val series: SeriesDetails?,
    @JvmField val isFavorite: Boolean,
    @JvmField val switching: Boolean,
    @JvmField val fallbackActive: Boolean,
    @JvmField val programs: List<EpgProgramme>,
    @JvmField val channelIndex: Int,
    @JvmField val previewChannel: LiveChannel?,
    @JvmField val nextEpisode: Episode?,
    /** The screen's up-next prompt was dismissed for the item that ended. */
    @JvmField val upNextDismissed: Boolean = false,
) {
    /** The live channel the screen shows: the one previewed while switching, else the one playing. */
    fun currentStream(): LiveChannel? = previewChannel ?: (source as? LiveSource)?.channel

    /** The state with the up-next prompt dismissed (for the Java screen, which has no named copy). */
    fun withUpNextDismissed(): PlaybackUiState = copy(upNextDismissed = true)

    /** The state with the channel number typed so far (KeyEventHandler). */
    fun withChannelFilter(digits: String): PlaybackUiState = copy(channelFilter = digits)
}

/** The layer over the picture: nothing, buffering, a reconnect in progress, or an error. */
sealed class PlayerOverlay {
    data object Idle : PlayerOverlay()
    data object Buffering : PlayerOverlay()
    data object Ready : PlayerOverlay()
    data object Paused : PlayerOverlay()
    data object Ended : PlayerOverlay()
    data class Reconnecting(@JvmField val attempt: Int, @JvmField val maxAttempts: Int) : PlayerOverlay()
    data class Error(@JvmField val reason: FailureReason) : PlayerOverlay()
}

/** Whether and how to try a failed source again. */
data class RetryDecision(
    val retry: Boolean,
    val delayMs: Long,
    val switchStream: Boolean = false,
    val failure: FailureReason? = null,
)

object ReconnectPolicy {
    /** Delay before attempt n (0-based); the last entry serves every later attempt. */
    @JvmField
    val BACKOFF_MS = longArrayOf(1000L, 2000L, 3000L, 5000L, 8000L, 12000L, 15000L)

    fun giveUp(reason: FailureReason): RetryDecision = RetryDecision(false, 0L, false, reason)
}

/** Player log lines; they go to logcat under the given tag. */
object PlayerLog {
    fun write(message: String, detail: String, tag: String) {
        Log.w(tag, LogSanitizer.sanitize(if (detail.isEmpty()) message else "$message — $detail"))
    }
}

object EpisodeLabels {
    /** "S01E02". */
    fun code(season: Int, number: Int): String = String.format(Locale.US, "S%02dE%02d", season, number)
}

object WatchProgressRules {
    /**
     * Finished means at least 92 % watched, or, for items over 20 minutes, less than 3 minutes
     * left: the same bounds under which the player no longer offers to resume.
     */
    fun isFinished(positionMs: Long, durationMs: Long): Boolean =
        durationMs > 0L && (positionMs.toFloat() / durationMs >= 0.92f ||
            (durationMs > 1200000L && durationMs - positionMs <= 180000L))
}

/** The last progress the view model stored, to skip saves that change nothing. */
data class SavedProgress(val kind: ContentType, val itemId: Long, val positionMs: Long, val durationMs: Long)

class ProgressTracker {
    var lastSaved: SavedProgress? = null
}

/** Load timestamps of the current stream; a player handed over keeps them. */
class BandwidthMeter {
    val samples: MutableList<Long> = ArrayList()
    var settled = false

    fun mark(elapsedRealtimeMs: Long) {
        samples.add(elapsedRealtimeMs)
    }
}

/** The app-wide bandwidth statistics, cleared when a player screen opens. */
class BandwidthHolder {
    val meter = MutableStateFlow(BandwidthMeter())

    fun reset() {
        meter.value = BandwidthMeter()
    }
}

/** Asks the package manager whether an external player app is installed. */
class PackageChecker(val context: Context)

/** Whether a full-screen player exists; the preview pauses while it does. */
class PlayerPresence {
    val active = MutableStateFlow(false)
}

/** The title of what plays now, for the media notification and the now-playing row. */
class NowPlayingStore {
    val title = MutableStateFlow<String?>(null)
}

/** Connectivity as the player's error overlay reads it: online. */
private val connectedSource: StateFlow<Boolean> = MutableStateFlow(true)

val FeatureFlags.connected: StateFlow<Boolean> get() = connectedSource

/** The user's hidden items and categories (parental filter). */
data class HiddenItems(val keys: Set<String>) {
    fun contains(kind: ContentType, id: Long, categoryId: String?): Boolean = keys.contains(kind.key + ":" + id)
}

data class HiddenCategories(val ids: Set<String>)

class ContentFilter {
    val hiddenItems = MutableStateFlow(HiddenItems(emptySet()))
    val hiddenCategories = MutableStateFlow(HiddenCategories(emptySet()))

    /** A hidden item, or one in a hidden category, is kept out of history and the now-playing title. */
    fun isHidden(source: PlaybackSource): Boolean {
        val items = hiddenItems.value
        val categories = hiddenCategories.value.ids
        return when (source) {
            is LiveSource -> items.contains(ContentType.LIVE, source.channel.id, null) ||
                source.channel.categoryId?.let { it in categories } == true
            is CatchupSource -> items.contains(ContentType.LIVE, source.channel.id, null) ||
                source.channel.categoryId?.let { it in categories } == true
            is MovieSource -> items.contains(ContentType.MOVIE, source.movie.id, null) ||
                source.movie.categoryId?.let { it in categories } == true
            is EpisodeSource -> items.contains(ContentType.SERIES, source.show.seriesId, null) ||
                source.show.categoryId?.let { it in categories } == true
        }
    }
}

/** The player handed from the full screen to the preview or back, with what it was playing. */
class ParkedPlayer(
    val player: ExoPlayer,
    val channel: LiveChannel,
    val streams: List<StreamUrl>,
    val streamIndex: Int,
    val mode: RendererMode,
    val target: HandoffTarget,
    val stats: BandwidthMeter,
)

/**
 * Holds at most one running player between two screens. A parked player that nobody claims in
 * time is released.
 */
class PlayerHandoff {
    private val handler = Handler(Looper.getMainLooper())
    private var parked: ParkedPlayer? = null
    private val expire = Runnable { clear() }

    /** The player parked for [target]; the caller then owns it. */
    fun claim(target: HandoffTarget, channelId: Long, mode: RendererMode): ParkedPlayer? {
        val player = parked ?: return null
        if (player.target != target) return null
        handler.removeCallbacks(expire)
        parked = null
        return player
    }

    /** Releases a parked player nobody took. */
    fun clear() {
        handler.removeCallbacks(expire)
        parked?.player?.release()
        parked = null
    }

    fun park(player: ParkedPlayer, timeoutMs: Long) {
        clear()
        parked = player
        handler.postDelayed(expire, timeoutMs)
    }
}

/** A request to play in an external app. */
data class ExternalLaunch(
    @JvmField val positionMs: Long,
    @JvmField val packageName: String,
    @JvmField val url: String,
    @JvmField val title: String,
)

/** A favourite's reference. */
data class FavoriteRef(val kind: ContentType, val itemId: Long)

private fun UserDatabase.readRows(sql: String, args: Array<Any?>): List<Map<String, Any?>> =
    queryRows(this as RoomDatabase, sql, args)

/** Every row of the query, each as column name to value (null, Long, Double or String). */
private fun queryRows(db: RoomDatabase, sql: String, args: Array<Any?>): List<Map<String, Any?>> {
    val cursor: Cursor = db.openHelper.readableDatabase.query(sql, args)
    return cursor.use {
        val rows = ArrayList<Map<String, Any?>>()
        while (it.moveToNext()) {
            val row = HashMap<String, Any?>()
            for (i in 0 until it.columnCount) {
                row[it.getColumnName(i)] = when (it.getType(i)) {
                    Cursor.FIELD_TYPE_NULL -> null
                    Cursor.FIELD_TYPE_INTEGER -> it.getLong(i)
                    Cursor.FIELD_TYPE_FLOAT -> it.getDouble(i)
                    else -> it.getString(i)
                }
            }
            rows.add(row)
        }
        rows
    }
}

/** Favourites of the current account, from the user database. */
class StateSink(private val db: UserDatabase, private val sessionStore: SessionStore) {
    private fun profileKey(): String? = sessionStore.currentAccount()?.profileKey()

    /** What the favourite toggle (PortalTask 7) runs on: the favourites' DAO and the accounts. */
    val dao: FavoritesDao get() = db.favoritesDao()
    val accounts: SessionStore get() = sessionStore

    /** The favourite keys of every section ("movie:12"), read again after each change. */
    fun observeAll(): Flow<Set<String>> = changes.flatMapLatest {
        flow {
            val profile = profileKey()
            val rows = if (profile == null) emptyList() else withContext(Dispatchers.IO) {
                db.readRows("SELECT type, itemId FROM favorites WHERE profileKey = ?", arrayOf(profile))
            }
            emit(rows.map { "${it["type"]}:${it["itemId"]}" }.toSet())
        }
    }

    /** The favourite keys of one section, as the library screen marks its cards. */
    fun observe(category: Category): Flow<Set<String>> =
        observeAll().map { keys -> keys.filterTo(HashSet()) { it.startsWith(ContentType.valueOf(category.name).key + ":") } }

    suspend fun isFavorite(kind: ContentType, id: Long): Boolean = withContext(Dispatchers.IO) {
        val profile = profileKey() ?: return@withContext false
        db.readRows(
            "SELECT itemId FROM favorites WHERE profileKey = ? AND type = ? AND itemId = ?",
            arrayOf(profile, kind.key, id),
        ).isNotEmpty()
    }

    /**
     * Adds an item to the favourites or takes it out; the row keeps the name and image the lists
     * show. The first commit's toggle (PortalTask 7) does it when the item is not as asked.
     */
    suspend fun setFavorite(kind: ContentType, id: Long, name: String, image: String?, categoryId: String?, favorite: Boolean) {
        if (isFavorite(kind, id) != favorite) {
            runPortalTask { PortalTask(this, FavoriteRequest(kind, id, name, image, categoryId), it, 7) }
        }
        changes.value++
    }

    private companion object {
        /** Counts the changes made through any StateSink, so every observer reads again. */
        val changes = MutableStateFlow(0)
    }

    /** The favourites of a kind, in the order they were added. */
    fun favorites(kind: ContentType): Flow<List<FavoriteRef>> = flow {
        val profile = profileKey()
        val rows = if (profile == null) emptyList() else withContext(Dispatchers.IO) {
            db.readRows(
                "SELECT itemId FROM favorites WHERE profileKey = ? AND type = ? ORDER BY addedAt",
                arrayOf(profile, kind.key),
            )
        }
        emit(rows.map { FavoriteRef(kind, it["itemId"] as Long) })
    }
}

/** Watch progress of the current account: the history table of the user database. */
class ProgressRepository(private val db: UserDatabase, private val sessionStore: SessionStore) {
    private fun profileKey(): String? = sessionStore.currentAccount()?.profileKey()

    suspend fun get(kind: ContentType, id: Long): WatchProgress? = withContext(Dispatchers.IO) {
        val profile = profileKey() ?: return@withContext null
        db.readRows(
            "SELECT * FROM history WHERE profileKey = ? AND type = ? AND itemId = ?",
            arrayOf(profile, kind.key, id),
        ).firstOrNull()?.let { row -> entry(kind, row) }
    }

    /** The saved progress of a series' episodes. */
    suspend fun forSeries(seriesId: Long): List<WatchProgress> = withContext(Dispatchers.IO) {
        val profile = profileKey() ?: return@withContext emptyList()
        db.readRows(
            "SELECT * FROM history WHERE profileKey = ? AND type = ? AND seriesId = ?",
            arrayOf(profile, ContentType.EPISODE.key, seriesId),
        ).map { row -> entry(ContentType.EPISODE, row) }
    }

    private fun entry(kind: ContentType, row: Map<String, Any?>): WatchProgress =
        WatchEntry(
            kind,
            row["itemId"] as Long,
            row["name"] as String,
            row["image"] as String?,
            row["positionMs"] as Long,
            row["durationMs"] as Long,
            row["updatedAt"] as Long,
            row["seriesId"] as Long?,
            (row["season"] as Long?)?.toInt(),
            (row["episodeNum"] as Long?)?.toInt(),
            row["containerExt"] as String?,
        )

    suspend fun save(progress: WatchProgress) {
        withContext(Dispatchers.IO) {
            val profile = profileKey() ?: return@withContext
            // In a transaction of Room's, so that the screens observing the history are told.
            (db as RoomDatabase).runInTransaction { db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO history (profileKey, type, itemId, name, image, positionMs, durationMs, " +
                    "updatedAt, seriesId, season, episodeNum, containerExt, categoryId) " +
                    // The replaced row keeps its local category, as a pulled entry does (SyncOutbox).
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "(SELECT categoryId FROM history WHERE profileKey = ? AND type = ? AND itemId = ?))",
                arrayOf<Any?>(
                    profile, progress.type.key, progress.itemId, progress.name, progress.image,
                    progress.positionMs, progress.durationMs, progress.updatedAt, progress.seriesId,
                    progress.season, progress.episodeNum, progress.containerExt,
                    profile, progress.type.key, progress.itemId,
                ),
            ) }
        }
    }
}

/** The catalog reads of the player. */
private fun CatalogRepository.rows(sql: String, args: Array<Any?>): List<Map<String, Any?>> =
    queryRows(deps.getDb() as RoomDatabase, sql, args)

private fun channelOf(row: Map<String, Any?>): LiveChannel = LiveChannel(
    row["streamId"] as Long,
    row["name"] as String,
    row["logo"] as String?,
    row["epgChannelId"] as String?,
    row["categoryId"] as String?,
    (row["tvArchive"] as Long?) == 1L,
    (row["archiveDays"] as Long?)?.toInt() ?: 0,
    row["url"] as String?,
    (row["num"] as Long?)?.toInt() ?: 0,
)

suspend fun CatalogRepository.channel(id: Long): LiveChannel? = withContext(Dispatchers.IO) {
    rows("SELECT * FROM channels WHERE streamId = ?", arrayOf(id)).firstOrNull()?.let(::channelOf)
}

/** The TV channels of a category, or all of them for null, in list order. */
suspend fun CatalogRepository.channels(categoryId: String?): List<LiveChannel> = withContext(Dispatchers.IO) {
    val result = if (categoryId == null) {
        rows("SELECT * FROM channels WHERE isRadio = 0 ORDER BY position", arrayOf())
    } else {
        rows("SELECT * FROM channels WHERE isRadio = 0 AND categoryId = ? ORDER BY position", arrayOf(categoryId))
    }
    result.map(::channelOf)
}

suspend fun CatalogRepository.channelsByIds(ids: List<Long>): List<LiveChannel> = withContext(Dispatchers.IO) {
    if (ids.isEmpty()) return@withContext emptyList()
    val marks = ids.joinToString(",") { "?" }
    rows("SELECT * FROM channels WHERE streamId IN ($marks)", ids.toTypedArray<Any?>()).map(::channelOf)
}

suspend fun CatalogRepository.movie(id: Long): Movie? = withContext(Dispatchers.IO) {
    rows("SELECT * FROM movies WHERE streamId = ?", arrayOf(id)).firstOrNull()?.let { row ->
        Movie(
            row["streamId"] as Long,
            row["name"] as String,
            row["poster"] as String?,
            row["containerExt"] as String?,
            row["categoryId"] as String?,
            row["url"] as String?,
        )
    }
}

/**
 * A series' seasons and episodes, as the first commit's SeriesDetailsLoader builds them from the
 * panel's get_series_info answer (cached in the catalog for six hours) and the stored series row.
 */
suspend fun CatalogRepository.series(seriesId: Long, forceRefresh: Boolean): LoadResult = withContext(Dispatchers.IO) {
    when (val result = SeriesDetailsLoader(this@series, seriesId, forceRefresh).load(this)) {
        is OperationResult.Success -> LoadResult.Success(result.value)
        is OperationResult.Failure -> LoadResult.Failure(CatalogException(result.error))
    }
}

/** Marks the item last played in the catalog's meta cache ("last_played": its kind and id). */
suspend fun CatalogRepository.touchLastPlayed(source: PlaybackSource) {
    val json = when (source) {
        is LiveSource -> "{\"kind\":\"live\",\"id\":${source.channel.id},\"categoryId\":" +
            (source.categoryId?.let { kotlinx.serialization.json.JsonPrimitive(it).toString() } ?: "null") + "}"
        is CatchupSource -> "{\"kind\":\"catchup\",\"id\":${source.channel.id}}"
        is MovieSource -> "{\"kind\":\"movie\",\"id\":${source.movie.id}}"
        is EpisodeSource -> "{\"kind\":\"episode\",\"id\":${source.episode.id},\"seriesId\":${source.show.seriesId}}"
    }
    withContext(Dispatchers.IO) { deps.upsertMeta(CacheEntry(System.currentTimeMillis(), "last_played", json)) }
}

/** The route's names as the player reads them. */
val PlayerRoute.type: String get() = kind
val PlayerRoute.fromPreview: Boolean get() = preview

/**
 * Hands the player's events to the view model: buffering, ready and paused for the overlay and the
 * stall watchdog, errors to the retry policy, track lists to the menus, and the end of an item to
 * the progress store and the up-next prompt.
 */
class PlayerEventListener(private val viewModel: PlaybackViewModel) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                viewModel.setOverlay(PlayerOverlay.Buffering)
                viewModel.startStallWatchdog()
            }
            Player.STATE_READY -> {
                viewModel.stallWatchdogJob?.cancel()
                // Counted from the first ready state after a prepare; onPlaybackError resets the
                // retry series after 20 s of playback.
                if (viewModel.stallStartMs == null) viewModel.stallStartMs = SystemClock.elapsedRealtime()
                viewModel.setOverlay(if (viewModel.player.playWhenReady) PlayerOverlay.Ready else PlayerOverlay.Paused)
            }
            Player.STATE_ENDED -> {
                viewModel.stallWatchdogJob?.cancel()
                viewModel.saveWatchProgress(completed = true, sync = true)
                viewModel.onItemEnded()
            }
            else -> {}
        }
    }

    /** A pause shows the screen's paused overlay; playing again takes it away. */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (viewModel.player.playbackState == Player.STATE_READY) {
            viewModel.setOverlay(if (playWhenReady) PlayerOverlay.Ready else PlayerOverlay.Paused)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        viewModel.onPlaybackError(error)
    }

    override fun onTracksChanged(tracks: Tracks) {
        viewModel.updateTracks(tracks)
    }
}

/**
 * A player for the full-screen view model: PlayerFactory's player with every argument given
 * (mask 0), so the render mode is the one asked for.
 */
fun PlayerFactory.create(mode: RendererMode): ExoPlayer = PlayerFactory.createPlayer(this, mode, 0)
