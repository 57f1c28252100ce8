package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.calvilin.player.portal.PortalManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/*
 * What PortalTask's bodies read under the first commit's names. The speed test (variant 16) runs
 * on SpeedTester and reads the user agent from UserAgentSettings. The catalog's bodies (2 to 4)
 * run on CatalogRepository, whose DAO is AppDependencies and whose accounts are LicenseData; the
 * favourite toggle (7) runs on StateSink, the PIN save (13) on ParentalPinViewModel's controls,
 * the periodic refresh (10) on the session (SessionLambda), a radio station's playback (11) on
 * RadioSession. The other owners that no file defines (the category selection, a remote fetch)
 * are interfaces: nothing in this version makes one or starts those bodies, so they hold only
 * what the bodies read and call.
 */

/** Runs one of PortalTask's bodies, made with the given completion, to its end; its result. */
internal suspend fun runPortalTask(task: (Resumable) -> PortalTask): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        task(object : Resumable {
            override val context get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }).invokeSuspend(Unit)
    }

/** The user agent the settings give stream requests; null or blank uses the app's own. */
object UserAgentSettings {
    @JvmField @Volatile var userAgent: String? = null
}

/** The signed-in account, as the catalog's and radio's bodies name it. */
typealias Account = LicenseData

/** The catalog's sections, as the count body names them. */
typealias Section = StreamKind

/** A category row of the catalog. */
typealias CategoryRow = CategoryEntity

/** The account's id, which its favourites and history are stored under. */
fun LicenseData.accountId(): String = profileKey()

/** A list address without a panel login: its sections are counted through the section's filter. */
fun LicenseData.isFiltered(): Boolean = isDirectUrl()

/** The catalog's DAO, under the name the bodies read it by. */
val CatalogRepository.dao: AppDependencies get() = deps

/** A section's entry count, in the compiled form. */
fun CatalogRepository.countFiltered(account: LicenseData, section: StreamKind, continuation: Continuation<Any?>): Any? = when (section) {
    StreamKind.LIVE -> countLive(account, continuation)
    StreamKind.MOVIES -> countMovies(account, continuation)
    else -> countOther(account, continuation)
}

fun CatalogRepository.countLive(account: LicenseData, continuation: Continuation<Any?>): Any? =
    DbFunctions.performQuery(continuation, PlainQuery(12), deps.database, true, false)

fun CatalogRepository.countMovies(account: LicenseData, continuation: Continuation<Any?>): Any? =
    DbFunctions.performQuery(continuation, PlainQuery(8), deps.database, true, false)

fun CatalogRepository.countOther(account: LicenseData, continuation: Continuation<Any?>): Any? =
    DbFunctions.performQuery(continuation, PlainQuery(10), deps.database, true, false)

/** A category with the number of its entries. */
data class CategoryItem(val id: String, val name: String, val type: ContentType, val count: Int)

/** The catalog's entry counts per category: kind 7 movies, 4 series; 15 is every channel. */
class QueryDefinition(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as ChannelDatabase
        return when (kind) {
            7 -> countsByCategory(db.prepare("SELECT categoryId, COUNT(*) FROM movies GROUP BY categoryId"))
            4 -> countsByCategory(db.prepare("SELECT categoryId, COUNT(*) FROM series GROUP BY categoryId"))
            15 -> readChannels(db.prepare("SELECT * FROM channels ORDER BY position"))
            else -> throw IllegalArgumentException("no query $kind")
        }
    }
}

/** The channels' counts per category, of the radio stations (flag set) or the live channels. */
class FlaggedQuery(private val kind: Int, private val radio: Boolean) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val stmt = (connection as ChannelDatabase).prepare("SELECT categoryId, COUNT(*) FROM channels WHERE isRadio = ? GROUP BY categoryId")
        stmt.bindLong(1, if (radio) 1L else 0L)
        return countsByCategory(stmt)
    }
}

private fun countsByCategory(stmt: zk4): List<CategoryCount> = try {
    val counts = ArrayList<CategoryCount>()
    while (stmt.step()) {
        counts.add(CategoryCount(if (stmt.isNull(0)) null else stmt.getString(0), stmt.getLong(1).toInt()))
    }
    counts
} finally {
    stmt.close()
}

/** A favourite to toggle. */
class FavoriteRequest(
    @JvmField val type: ContentType,
    @JvmField val streamId: Long,
    @JvmField val title: String,
    @JvmField val icon: String?,
    @JvmField val extra: String?,
)

/** A favourites row: the account, type, item, its name, image and category, and when it was added. */
class FavoriteRecord(
    @JvmField val accountId: String,
    @JvmField val type: String,
    @JvmField val streamId: Long,
    @JvmField val title: String,
    @JvmField val icon: String?,
    @JvmField val extra: String?,
    @JvmField val addedAt: Long,
)

/** A favourite's row count (kind 0) or its delete (kind 1). */
class FavoriteQuery(private val accountId: String, private val type: String, private val streamId: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as ChannelDatabase
        val stmt = if (kind == 0) {
            db.prepare("SELECT COUNT(*) FROM favorites WHERE profileKey = ? AND type = ? AND itemId = ?")
        } else {
            db.prepare("DELETE FROM favorites WHERE profileKey = ? AND type = ? AND itemId = ?")
        }
        try {
            stmt.bindString(accountId, 1)
            stmt.bindString(type, 2)
            stmt.bindLong(3, streamId)
            val row = stmt.step()
            return if (kind == 0) (if (row) stmt.getLong(0).toInt() else 0) else Unit
        } finally {
            stmt.close()
        }
    }
}

/** Inserts (or replaces) a favourites row. */
class RecordInsertBlock(private val dao: FavoritesDao, private val record: FavoriteRecord, kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val stmt = (connection as ChannelDatabase).prepare(
            "INSERT OR REPLACE INTO favorites (profileKey, type, itemId, name, image, categoryId, addedAt) VALUES (?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            stmt.bindString(record.accountId, 1)
            stmt.bindString(record.type, 2)
            stmt.bindLong(3, record.streamId)
            stmt.bindString(record.title, 4)
            if (record.icon == null) stmt.bindNull(5) else stmt.bindString(record.icon, 5)
            if (record.extra == null) stmt.bindNull(6) else stmt.bindString(record.extra, 6)
            stmt.bindLong(7, record.addedAt)
            stmt.step()
        } finally {
            stmt.close()
        }
        return Unit
    }
}

/** The live channels' preferences: hidden categories, favourites, order and exclusions. */
interface ChannelPreferences {
    val hiddenCategories: Flow<Any?>
    val favoriteState: Flow<Any?>
    val orderState: Flow<Any?>

    fun isExcluded(type: ContentType, id: Long, category: String?, extra: Any?): Boolean
}

/** The UI preferences as the category selection reads them. */
class UiPreferences(@JvmField val lastCategory: String?)

interface UiPreferenceSource {
    val values: Flow<UiPreferences>
}

/** The live screen's category selection: the stored choice, the selected one and the hidden set. */
interface CategorySelection {
    val preferences: UiPreferenceSource
    val selected: MutableStateFlow<Any?>
    val channelPreferences: ChannelPreferences
}

interface PreferenceOwner {
    fun dataStore(): DataStore<Preferences>
}

/** A remote fetch by name, and the preferences its time is recorded in. */
interface RemoteSync {
    val preferences: PreferenceOwner

    suspend fun fetch(name: String): FetchOutcome
}

class FetchBlock(private val sync: RemoteSync, private val name: String, completion: Any?) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? = sync.fetch(name)
}

/** Records the time of the last successful fetch. */
class TimestampBlock(private val time: Long, completion: Any?, kind: Int) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? {
        (receiver as MutablePreferences)[LAST_FETCH] = time
        return Unit
    }

    private companion object {
        val LAST_FETCH = longPreferencesKey("last_fetch")
    }
}

/** The EPG cache, which drops programmes that have ended. */
interface EpgCache {
    fun prune()
}

/** The periodic refresh's owner: the portal, its sync and the EPG cache. */
interface PortalRefresher {
    val portal: PortalManager
    val epgCache: EpgCache

    fun sync(full: Boolean, continuation: Continuation<Any?>): Any?
}

/** Waits (at most seconds) until the portal has answered once. */
fun PortalManager.awaitReady(seconds: Long, continuation: Continuation<Any?>): Any? =
    compiledCall(continuation) { withTimeoutOrNull(seconds * 1000L) { status.first { it !is PortalStatus.Verifying } } }

/** When the portal's config was last fetched in full. */
val PortalManager.lastFullRefresh: Long? get() = lastSyncTime

/** Fetches the portal's config in full. */
fun PortalManager.refreshAll(continuation: Continuation<Any?>): Any? =
    compiledCall(continuation) { syncSafely(this) { syncState() } }

/** A radio station as its playback reads it: a channel of the radio query. */
typealias RadioStation = Channel

val Channel.logo: String? get() = logoUrl
val Channel.category: String? get() = categoryId

enum class StreamFormat { AUTO, TS, HLS }

/** The account's data as the radio reads it: the panel session, whose account names the formats it allows. */
typealias AccountData = SessionState
typealias AccountProfile = AccountInfo

val SessionState.profile: AccountInfo get() = account
val AccountInfo.formats: List<String>? get() = allowedFormats

interface AccountDataSource {
    val current: StateFlow<AccountData?>
}

/** What a station's playback is given: the station and its stream request. */
class StreamRequest(@JvmField val station: RadioStation, @JvmField val extra: Any?)

interface RadioPlayback {
    suspend fun play(streams: List<Any?>, station: RadioStation)
}

interface RadioHistory {
    suspend fun insert(entry: HistoryEntry)
}

/**
 * The radio's session: the portal, the account, playback on the process's RadioPlayer, the hidden
 * items and the history. One for the process (AppComponent.radioSession): the radio screen and the
 * ready body's playRadio play a station through it, in PortalTask 11.
 */
class RadioSession(
    val portal: PortalManager,
    private val sessionStore: SessionStore,
    @JvmField val player: RadioPlayer,
    val channelPreferences: ContentFilter,
    private val progress: ProgressRepository,
) : AccountDataSource, RadioPlayback, RadioHistory {
    /** The station that played last. */
    @JvmField
    val station = MutableStateFlow<Channel?>(null)

    val accounts: AccountDataSource get() = this
    val playback: RadioPlayback get() = this
    val history: RadioHistory get() = this
    override val current: StateFlow<SessionState?> get() = sessionStore.session

    /** Plays the station with the active list's account; without a list nothing plays. */
    suspend fun play(channel: Channel) {
        val account = sessionStore.activeAccount() ?: return
        runPortalTask { PortalTask(this, channel, account, it, 11) }
    }

    /** The station plays from its first stream address. */
    override suspend fun play(streams: List<Any?>, station: RadioStation) {
        val stream = streams.firstOrNull() as StreamUrl? ?: return
        this.station.value = station
        player.play(stream.url)
    }

    override suspend fun insert(entry: HistoryEntry) =
        progress.save(WatchEntry(ContentType.RADIO, entry.itemId, entry.name, entry.image, 0L, 0L, entry.updatedAt, null, null, null, null))
}

/** A hidden station, or one in a hidden category, is kept out of history, as the player's hidden items are. */
fun ContentFilter.isExcluded(type: ContentType, id: Long, category: String?, extra: Any?): Boolean =
    hiddenItems.value.contains(type, id, null) || category?.let { it in hiddenCategories.value.ids } == true

object RadioStreams {
    /** The format the portal or the account prefers, else the given one. */
    fun pickStreamFormat(format: StreamFormat, overridden: Boolean, preferred: String?, formats: List<*>): String {
        val allowed = formats.map { it.toString() }
        return StreamUrls.chooseFormat(format.name.lowercase(), overridden, preferred, allowed)
    }

    /** The station's stream addresses on the account's server (timeZone as EqualityPolicy.buildStreamUrls takes it). */
    fun buildStreams(request: StreamRequest, account: LicenseData, format: String, timeZone: String?): List<Any?> =
        StreamUrls.build(LiveSource(request.station.toLiveChannel(), request.station.categoryId), account, format, timeZone)
}

class PlaybackBlock(private val playback: RadioPlayback, private val streams: List<Any?>, private val station: RadioStation, completion: Any?, kind: Int) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? {
        playback.play(streams, station)
        return Unit
    }
}

class HistoryInsertBlock(private val history: RadioHistory, private val entry: HistoryEntry, first: Any?, completion: Any?, kind: Int) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? {
        history.insert(entry)
        return Unit
    }
}

/** Where the parental screen's messages (string ids) go. */
interface MessageSink {
    fun send(message: Int, continuation: Continuation<Any?>): Any?
}

interface MessageQueue : MessageSink

interface PinStore {
    fun save(pin: String, continuation: Continuation<Any?>): Any?
}

/** The parental controls' model: the PIN store and the messages it shows. */
interface ParentalControlsModel {
    val messages: MessageSink
    val pinStore: PinStore
}
