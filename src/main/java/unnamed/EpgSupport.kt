package unnamed

import android.util.Base64
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser

/*
 * What the first commit's EPG code (XmltvImportContinuation, EpgCacheLoader, CategorySyncRoutine)
 * reads under its own names: the programme rows and queries of the epg table, the XMLTV download
 * and parser, the reader of the panel's get_short_epg answer, and the compiled-form calls of
 * EpgCacheLoader's state machine.
 */

/** The guide matches XMLTV and list channel ids trimmed and lower-cased. */
fun channelKey(id: String): String = id.trim().lowercase(Locale.ROOT)

/** A live channel as the short EPG names it. */
typealias LiveStream = LiveChannel

val EpgProgramme.start: Long get() = startMs
val EpgProgramme.end: Long get() = endMs

/**
 * A programme as the XMLTV import reads it and the guide shows it; value is its row id. (The
 * routines of CategorySyncRoutine name it LongHolder, a name the UI code gives a long state.)
 */
data class EpgEntry(
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val value: Long = 0L,
)

/** A row of the epg table (channelKey is channelId); the table keeps no image. */
data class ProgramRecord(
    val id: Long,
    val channelId: String,
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val description: String?,
    val imageUrl: String?,
)

/** The name the short EPG gives a stored programme row. */
typealias EpgEntity = ProgramRecord

/** One XMLTV import: ready once its first batch has emptied the table. */
class ImportRun(@JvmField var ready: Boolean)

/** A channel's stored programmes that end after from and start before to, by start. */
class EpgQuery(private val from: Long, private val to: Long, private val channel: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val stmt = (connection as ChannelDatabase).prepare(
            "SELECT * FROM epg WHERE channelKey = ? AND `end` > ? AND start < ? ORDER BY start",
        )
        try {
            stmt.bindString(channelKey(channel), 1)
            stmt.bindLong(2, from)
            stmt.bindLong(3, to)
            val id = CursorUtils.getColumnIndex(stmt, "id")
            val key = CursorUtils.getColumnIndex(stmt, "channelKey")
            val start = CursorUtils.getColumnIndex(stmt, "start")
            val end = CursorUtils.getColumnIndex(stmt, "end")
            val title = CursorUtils.getColumnIndex(stmt, "title")
            val description = CursorUtils.getColumnIndex(stmt, "description")
            val rows = ArrayList<EpgEntity>()
            while (stmt.step()) {
                rows.add(
                    ProgramRecord(
                        stmt.getLong(id), stmt.getString(key), stmt.getString(title), stmt.getLong(start),
                        stmt.getLong(end), if (stmt.isNull(description)) null else stmt.getString(description), null,
                    ),
                )
            }
            return rows
        } finally {
            stmt.close()
        }
    }
}

/**
 * The epg table's bulk bodies: kind 2 empties it. The same merged class gives IntrinsicMeasurePolicy
 * its placement blocks (kinds 1 and 27), which place nothing, and the home rows their item keys
 * (kinds 18 to 24, HomeSectionRenderer): a favourite's item key, a history entry's type and id, a
 * movie's or a series' id.
 */
class FlagTask(private val kind: Byte) : ValueFunction, Mapper {
    override fun apply(value: Any?): Any? = invoke(value)

    override fun invoke(connection: Any?): Any? {
        if (kind.toInt() == 1 || kind.toInt() == 27) return Unit
        if (kind in 18..24) {
            return when (val item = connection) {
                is FavoriteItem -> item.itemKey
                is WatchEntry -> "${item.type}:${item.itemId}"
                is MovieEntity -> item.streamId
                is Series -> item.seriesId
                else -> item
            }
        }
        check(kind.toInt() == 2) { "no epg task $kind" }
        val stmt = (connection as ChannelDatabase).prepare("DELETE FROM epg")
        try {
            stmt.step()
        } finally {
            stmt.close()
        }
        return Unit
    }
}

/** Inserts programme rows; a second row of a channel at the same start replaces the first. */
fun insertProgrammes(connection: ChannelDatabase, rows: List<*>) {
    val stmt = connection.compileStatement(
        "INSERT OR REPLACE INTO `epg` (`channelKey`,`start`,`end`,`title`,`description`,`hasArchive`) VALUES (?,?,?,?,?,0)",
    )
    try {
        for (row in rows) {
            val record = row as ProgramRecord
            stmt.reset()
            stmt.bindString(channelKey(record.channelId), 1)
            stmt.bindLong(2, record.startTime)
            stmt.bindLong(3, record.endTime)
            stmt.bindString(record.title, 4)
            if (record.description == null) stmt.bindNull(5) else stmt.bindString(record.description, 5)
            stmt.step()
        }
    } finally {
        stmt.close()
    }
}

/** A channel's short EPG from the panel, or an empty one after a failure, until expiresAt. */
class EpgCacheEntry(@JvmField val expiresAt: Long, @JvmField val programmes: List<*>)

/** The guide of the active list can't be had (no address, or the download failed). */
object EpgUnavailable : SyncError()

/** No list is active. */
@JvmField val NoActiveSource: SyncError = SyncError.NoProfile

/** An error without a kind of its own. */
typealias GenericError = SyncError.Unknown

fun Throwable.toEpgError(): SyncError = toSyncError()

/** The active list changed while its guide was imported. */
class SourceChangedException : Exception()

/**
 * The guide address of a list without one of its own: the url-tvg of an M3U list's header (kept
 * by the catalog sync), else the panel's xmltv.php.
 */
internal fun EpgRepository.resolveEpgUrl(account: LicenseData): String? {
    if (account.isM3u) return dao.fetchCache("m3u:epg")?.json?.takeIf { it.isNotBlank() }
    return account.portalUrl.trim().trimEnd('/') + "/xmltv.php?" + playerApiUrl(account).substringAfter('?')
}

/** Downloads an XMLTV guide; the body is read as a stream. */
class XmlStream {
    suspend fun fetch(url: String): ApiResponse<XmlBody> = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = StarApi.CONNECT_TIMEOUT_MS
        connection.readTimeout = StarApi.READ_TIMEOUT_MS
        connection.setRequestProperty("User-Agent", StarApi.USER_AGENT)
        val code = connection.responseCode
        val raw = RawResponse(code, connection.responseMessage ?: "", null)
        if (code in 200..299) {
            ApiResponse(raw, XmlBody(connection), null)
        } else {
            val bytes = connection.errorStream?.use { it.readBytes() } ?: ByteArray(0)
            connection.disconnect()
            ApiResponse(raw, null, ErrorBody(bytes))
        }
    }
}

/** An XMLTV answer's body: N() is its source, S() the stream to read (closing it disconnects). */
class XmlBody(private val connection: HttpURLConnection) {
    fun N(): XmlBody = this

    fun S(): InputStream = object : java.io.FilterInputStream(connection.inputStream) {
        override fun close() {
            try {
                super.close()
            } finally {
                connection.disconnect()
            }
        }
    }
}

/**
 * Reads the programmes of an XMLTV file. A programme is kept when its channel passes the filter
 * (the id trimmed and lower-cased) and it overlaps the window; one without a channel, a readable
 * start and stop or a title is broken and left out. Programmes go to onBatch in batches.
 */
class XmltvParser(private val parser: XmlPullParser) {
    suspend fun parse(
        input: InputStream,
        accepts: (String) -> Boolean,
        fromUtcMillis: Long,
        toUtcMillis: Long,
        batchSize: Int,
        onBatch: suspend (List<EpgEntry>) -> Unit,
    ): Int {
        parser.setInput(input, null)
        val batch = ArrayList<EpgEntry>(batchSize)
        var count = 0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                val programme = readProgramme()
                if (programme != null && accepts(programme.channelId) &&
                    programme.endTime > fromUtcMillis && programme.startTime < toUtcMillis
                ) {
                    batch.add(programme)
                    count++
                    if (batch.size >= batchSize) {
                        onBatch(batch.toList())
                        batch.clear()
                    }
                }
            }
            event = parser.next()
        }
        if (batch.isNotEmpty()) onBatch(batch.toList())
        return count
    }

    /** Reads one programme element up to its end tag; null when it is broken. */
    private fun readProgramme(): EpgEntry? {
        val channel = parser.getAttributeValue(null, "channel")?.let { channelKey(it) }
        val start = xmltvTime(parser.getAttributeValue(null, "start"))
        val stop = xmltvTime(parser.getAttributeValue(null, "stop"))
        var title: String? = null
        var description: String? = null
        var icon: String? = null
        val depth = parser.depth
        while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (parser.eventType == XmlPullParser.END_DOCUMENT) return null
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> if (title == null) title = parser.nextText().trim()
                "desc" -> if (description == null) description = parser.nextText().trim()
                "icon" -> icon = parser.getAttributeValue(null, "src")
            }
        }
        if (channel.isNullOrEmpty() || start == null || stop == null || stop <= start || title.isNullOrEmpty()) return null
        return EpgEntry(channel, title, start, stop, description?.takeIf { it.isNotEmpty() }, icon)
    }

    private fun xmltvTime(text: String?): Long? {
        val value = text?.trim()?.takeIf { it.length >= 14 } ?: return null
        // "20240101120000 +0100"; a time without its offset is UTC.
        val withOffset = if (value.length > 14) value else "$value +0000"
        return try {
            SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(withOffset)?.time
        } catch (e: ParseException) {
            null
        }
    }
}

/** Reads the panel's get_short_epg answer: titles and descriptions come base64-encoded. */
object EpgParser {
    fun parse(answer: JsonElement, channel: String, timeZone: TimeZone): List<EpgProgramme> {
        val listings = ((answer as? JsonObject)?.get("epg_listings") as? JsonArray) ?: return emptyList()
        return listings.mapNotNull { element ->
            val row = element as? JsonObject ?: return@mapNotNull null
            val start = row.optLong("start_timestamp")?.times(1000) ?: panelTime(row.stringOrNull("start"), timeZone)
            val end = row.optLong("stop_timestamp")?.times(1000) ?: panelTime(row.stringOrNull("end"), timeZone)
            if (start == null || end == null || end <= start) return@mapNotNull null
            EpgProgramme(channel, start, end, decode(row.stringOrNull("title")) ?: "", decode(row.stringOrNull("description")))
        }.sortedBy { it.startMs }
    }

    private fun decode(text: String?): String? =
        text?.let { runCatching { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) }.getOrNull() }?.trim()

    private fun panelTime(text: String?, timeZone: TimeZone): Long? = text?.let {
        runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { this.timeZone = timeZone }.parse(it)?.time
        }.getOrNull()
    }
}

/** The panel of the active list, as the short EPG asks for it. */
typealias Server = LicenseData

/** A list without a panel login has no get_short_epg. */
fun LicenseData.isDisabled(): Boolean = isDirectUrl()

class ServerProvider(private val session: SessionStore) {
    fun currentServer(): Server? = session.current()

    /** The time zone of the panel's plain-text times; the answers' timestamps are UTC. */
    fun options(): TimeZone = TimeZone.getTimeZone("UTC")
}

class QueryParam(val key: String, val value: String)

object MapUtil {
    fun mapOf(params: Array<QueryParam>): Map<String, String> = params.associate { it.key to it.value }
}

object UrlBuilder {
    fun build(server: Server?, action: String, params: Map<String, String>): String =
        buildPlayerApiUrl(requireNotNull(server), action, params)
}

object ListUtil {
    /** One programme per start time (the table keeps one per channel and start). */
    fun distinctById(programmes: List<Any?>): List<Any?> = programmes.distinctBy { (it as EpgProgramme).startMs }
}

object CollectionsUtil {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}

/** The panel's JSON in compiled form: get(url, continuation) may return COROUTINE_SUSPENDED. */
class PanelClient(private val api: StarApi) {
    fun get(url: String, continuation: Continuation<Any?>): Any? =
        suspend { api.fetchJson(url) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Room's DBUtil.performSuspending in compiled form, as EpgCacheLoader calls it. */
object DbUtil {
    fun performSuspending(
        continuation: Continuation<Any?>,
        body: (Any?) -> Any?,
        db: app.calvilin.player.storage.db.CatalogDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { performQuery<Any?>(body, db, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * A channel's programme on now and the next ones, at most four (EpgCacheLoader): stored ones
 * first, else the panel's short EPG.
 */
@Suppress("UNCHECKED_CAST")
suspend fun EpgRepository.programmes(channel: LiveChannel): List<EpgProgramme> = withContext(Dispatchers.IO) {
    val loader = EpgCacheLoader(channel, this@programmes, System.currentTimeMillis(), null)
    val scope = CoroutineScope.wrap(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(scope, continuation) } as List<EpgProgramme>
}
