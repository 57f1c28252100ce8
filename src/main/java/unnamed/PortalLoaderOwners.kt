package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.calvilin.player.portal.I18nConfig
import app.calvilin.player.portal.Partner
import app.calvilin.player.portal.PortalConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/*
 * The settings snapshot and the settings and portal models that PortalDataLoader's thirteen
 * functions, PortalStepInvoker's modes and SuspendTaskDispatcher's kinds read, and the owners those
 * kinds run on, under the first commit's names. No file of the first commit defines them and
 * nothing in this version makes one or starts those bodies, so each holds only what the bodies read
 * and call. Where a built class is the same thing (a list's origin is PlaylistKind, a ready
 * portal's branding is PlayerUtils2.resolvePortalTheme, series details are SeriesDetails and
 * SeasonState), the bodies point at it instead.
 */

/** The list in use as PortalDataLoader's functions 0, 1 and 12 read it: how it was chosen, and its id. */
class SourceSelection(@JvmField val mode: PlaylistKind, @JvmField val id: String?)

/** Where the active list came from (function 0). */
class SourceInfo(@JvmField val origin: PlaylistKind)

/** A list of the picker with whether it is the one in use (function 12). */
class SelectableSource(@JvmField val source: SourceSelection, @JvmField val selected: Boolean)

object PartnerResolver {
    /** The partner the portal names; a list entered on this device has none (as ActiveSource.of reads it). */
    @JvmStatic
    fun resolve(selection: SourceSelection?, partner: Partner?): String? =
        if (selection?.mode == PlaylistKind.MANUAL) null else SourceUtils.normalizeSource(partner?.name)
}

/** A gate of the start (function 2); none is named in this version. */
interface Gate2

/** The gates under which a ready portal's state is not shown, and that state (function 2). */
object ReadyGates {
    @JvmField
    val gates: List<Gate2> = emptyList()

    /** What the screens take from a ready portal: its active playlist. */
    @JvmStatic
    fun toUiState(ready: PortalStateReady): Any? = ready.playlist
}

/** The home's look (function 4): its own style, or the one chosen in the settings. */
enum class UiStyle { MODERN, CLASSIC, MAG }

/** The settings' style choice: the portal's (custom) style, or one of the three. */
enum class StyleChoice { CUSTOM, MODERN, CLASSIC, MAG }

class ResolvedStyle(@JvmField val custom: UiStyle, @JvmField val display: UiStyle)

/** The live catalog as function 7 filters it. */
class ChannelCatalog(@JvmField val categories: List<ChannelCategory>, @JvmField val channels: List<Channel>)

class ChannelCategory(@JvmField val id: String, @JvmField val hidden: Boolean)

/** The channels of the effective category ("__all" when it fell back). */
class FilteredChannels(@JvmField val category: String, @JvmField val channels: List<*>)

/** A programme's reminder (function 8); only a scheduled one has an id. */
interface ReminderStatus

class ScheduledReminder(@JvmField val id: Long) : ReminderStatus

/** The ids a device has seen, synced and deleted (function 9 merges two). */
class SyncMarks(@JvmField val seen: Set<*>, @JvmField val synced: Set<*>, @JvmField val deleted: Set<*>) {
    fun isEmpty(): Boolean = seen.isEmpty() && synced.isEmpty() && deleted.isEmpty()
}

/** Changed entries by key (function 10); the incoming change of a key wins. */
class SyncDelta(@JvmField val changes: Map<String, Any?>) {
    fun merge(incoming: SyncDelta?): SyncDelta = SyncDelta(changes + (incoming?.changes ?: emptyMap()))
}

/** The hidden categories split by section (PortalStepInvoker mode 0). */
class CategorySets(@JvmField val live: Set<*>, @JvmField val movies: Set<*>, @JvmField val series: Set<*>)

/** A theme the settings store names; no theme is named in this version, so none matches. */
enum class ThemeOption {
    ;

    companion object {
        fun fromName(name: String?): ThemeOption? = entries.firstOrNull { it.name.equals(name, true) }
    }
}

/** The region the settings store names by code; an unknown one is AUTO. */
enum class RegionOption(val code: String) { AUTO("auto") }

/** The keys of the settings snapshot (PortalStepInvoker mode 13). */
object SettingsKeys {
    val LIVE_FORMAT = stringPreferencesKey("live_format")
    val RESIZE_MODE = stringPreferencesKey("resize_mode")
    val FALLBACK_ENABLED = booleanPreferencesKey("fallback_enabled")
    val SUBTITLE_SCALE = floatPreferencesKey("subtitle_scale")
    val SUBTITLE_COLOR = stringPreferencesKey("subtitle_color")
    val SUBTITLE_BACKGROUND = stringPreferencesKey("subtitle_background")
    val AUDIO_LANGUAGE = stringPreferencesKey("audio_language")
    val SUBTITLE_LANGUAGE = stringPreferencesKey("subtitle_language")
    val AUTO_PLAY = booleanPreferencesKey("auto_play")
    val RESUME_PLAYBACK = booleanPreferencesKey("resume_playback")
    val LAST_CHANNEL_ID = longPreferencesKey("last_channel_id")
    val LAST_CATEGORY = stringPreferencesKey("last_category")
    val LAST_STREAM = stringPreferencesKey("last_stream")
    val LAST_WATCHED_AT = longPreferencesKey("last_watched_at")
    val SHOW_CHANNEL_NUMBERS = booleanPreferencesKey("show_channel_numbers")
    val SHOW_EPG = booleanPreferencesKey("show_epg")
    val FAVORITE_IDS = stringSetPreferencesKey("favorite_ids")
    val PLAYER_ENGINE = stringPreferencesKey("player_engine")
    val EXTERNAL_PLAYER = stringPreferencesKey("external_player")
    val USER_AGENT = stringPreferencesKey("user_agent")
    val EPG_URL = stringPreferencesKey("epg_url")
    val PROXY = stringPreferencesKey("proxy")
    val HARDWARE_DECODING = booleanPreferencesKey("hardware_decoding")
    val THEME = stringPreferencesKey("theme")
    val LEGACY_THEME = stringPreferencesKey("legacy_theme")
    val LEGACY_THEME_BASE = stringPreferencesKey("legacy_theme_base")
    val REGION = stringPreferencesKey("region")
    val HIDDEN_IDS = stringSetPreferencesKey("hidden_ids")
    val HIDDEN_CATEGORIES = stringSetPreferencesKey("hidden_categories")
    val LAST_SEARCH = stringPreferencesKey("last_search")
    val KIDS_MODE = booleanPreferencesKey("kids_mode")
    val LAST_UNLOCK_AT = longPreferencesKey("last_unlock_at")
}

/** One read of the settings snapshot (mode 13), with the defaults a missing key falls back to (mode 3). */
class Baseline4(
    @JvmField val liveFormat: LiveFormat = LiveFormat.AUTO,
    @JvmField val resizeMode: ResizeMode = ResizeMode.FIT,
    @JvmField val fallbackEnabled: Boolean = true,
    @JvmField val subtitleScale: Float = 1.0f,
    @JvmField val subtitleColor: SubtitleColor = SubtitleColor.WHITE,
    @JvmField val subtitleBackground: SubtitleBackground = SubtitleBackground.SEMI,
    @JvmField val audioLanguage: String? = null,
    @JvmField val subtitleLanguage: String? = null,
    @JvmField val autoPlay: Boolean = true,
    @JvmField val resumePlayback: Boolean = true,
    @JvmField val lastChannelId: Long = 0L,
    @JvmField val lastCategory: String? = null,
    @JvmField val lastStream: String? = null,
    @JvmField val lastWatchedAt: Long = 0L,
    @JvmField val showChannelNumbers: Boolean = true,
    @JvmField val showEpg: Boolean = true,
    @JvmField val favoriteIds: Set<Long> = hashSetOf(),
    @JvmField val playerEngine: String = "builtin",
    @JvmField val externalPlayer: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val epgUrl: String? = null,
    @JvmField val proxy: String? = null,
    @JvmField val hardwareDecoding: Boolean = false,
    @JvmField val theme: ThemeOption? = null,
    @JvmField val region: RegionOption = RegionOption.AUTO,
    @JvmField val hiddenIds: Set<Long> = hashSetOf(),
    /** The hidden categories (modes 0 and 11 read them by this name). */
    @JvmField val categories: Set<String> = emptySet(),
    @JvmField val lastSearch: String? = null,
    @JvmField val kidsMode: Boolean = false,
    @JvmField val lastUnlockAt: Long? = null,
) {
    /** Mode 7's flag: whether the kids' profile is on. */
    val active: Boolean get() = kidsMode

    /** The live format and the fallback flag under their short names, as SettingsPageContent's tiles read them. */
    @JvmField val a: LiveFormat = liveFormat

    @JvmField val c: Boolean = fallbackEnabled
}

/* The owners of SuspendTaskDispatcher's kinds. */

/** Kind 2: the known channels of the drawer shell's live screen (a). */
class q70(@JvmField val a: List<*>)

/** Kind 8: a view model that restarts its job (f) for each value. */
abstract class b12 : androidx.lifecycle.ViewModel() {
    @JvmField
    var f: Job? = null
}

/** Kind 12: applies a loaded portal config (f). */
interface bn2 {
    fun f(config: PortalConfig, continuation: ql0): Any?
}

/** Kind 17: applies the portal's translations (a). */
interface wf4 {
    fun a(config: I18nConfig, continuation: ql0): Any?
}

/** Kind 19: a refresh (e). */
interface ut4 {
    fun e(continuation: ql0): Any?
}

/** The else kind: a selection (q) that leaves a removed key for "__recent". */
interface vz5 {
    val q: StateFlowImpl
}

/** Kind 10: an entry and the state it is shown in (d). */
interface ee0

interface fl2 {
    val d: cd3
}

/** Kind 13: a float value's target (o, set through i). */
interface l93 {
    val o: FloatTarget
}

interface FloatTarget {
    fun i(value: Float)
}

/** Kind 11: an item and its handler (b). */
interface a75

interface ym2 {
    fun b(item: a75, continuation: ql0): Any?
}

/** Kind 18: a flag set through m. */
interface hi {
    fun m(value: Boolean)
}

/** Kind 16: a played item, whether it is done (a) and whether a kind of item accepts a position (b). */
interface tu2 {
    fun a(): Boolean

    fun b(kind: cl0, position: Long, extra: Any?): Boolean
}

/** Kind 16's owner: the item loader (b), the stored position (c) and the known items (i). */
interface cs3 {
    val b: PositionLoader
    val c: PositionStore
    val i: KnownItems
}

interface PositionLoader {
    fun load(item: tu2)
}

/** The stored position: its flow (b) and its store (b()). */
interface PositionStore {
    val b: Flow<ll>

    fun b(): DataStore<ll>
}

interface KnownItems {
    val m: StateFlowImpl
}

/** The known items' state (a). */
class su2(@JvmField val a: Iterable<*>)

/** A stored position: the item's key (m) and its position (n). */
class ll(@JvmField val m: Any?, @JvmField val n: Long)

/** Kind 16's load on the IO dispatcher: the loader loads the item. */
class ny1(private val loader: PositionLoader, private val item: tu2, completion: ql0?) : gb5(2, completion), kp1 {
    override fun n(receiver: Any?, completion: Any?): Any? = (q(completion as ql0, receiver) as ny1).v(yr5.a)

    override fun q(completion: ql0, value: Any?): ql0 = ny1(loader, item, completion)

    override fun v(result: Any?): Any? {
        qu2.x(result)
        loader.load(item)
        return yr5.a
    }
}

/** Kind 16's store update: the stored position becomes position, for the same item. */
class yt5(private val current: ll?, private val position: Long, completion: ql0?) : gb5(2, completion), kp1 {
    override fun n(receiver: Any?, completion: Any?): Any? = (q(completion as ql0, receiver) as yt5).v(yr5.a)

    override fun q(completion: ql0, value: Any?): ql0 = yt5(value as ll?, position, completion)

    override fun v(result: Any?): Any? {
        qu2.x(result)
        return ll(current?.m, position)
    }
}
