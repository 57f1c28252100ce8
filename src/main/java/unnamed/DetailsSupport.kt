package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/*
 * What the details loaders (VodDetailsLoader, SeriesDetailsLoader) ask of the catalog under their
 * own names, the details they build, and the readers of the panel's get_vod_info and
 * get_series_info answers.
 */

/** The catalog DAO as the loaders name it. */
internal val CatalogRepository.database: AppDependencies get() = deps
internal val CatalogRepository.movieDao: AppDependencies get() = deps

/** The session's account store as the loaders name it. */
internal val CatalogRepository.accounts: SessionStore get() = session

/** The panel client as SeriesDetailsLoader names it. */
internal val CatalogRepository.provider: StarApi get() = api

/** The JSON reader of cached answers. */
internal val CatalogRepository.json: Json get() = Json

/** A player_api answer that must be an object; anything else fails as a parse error. */
suspend fun StarApi.getJson(url: String): JsonObject = fetchJson(url).jsonObject

/** The player_api address of an action with its parameters. */
fun buildPlayerApiUrl(account: LicenseData, action: String, params: Map<String, String>): String =
    actionUrl(account, action) + params.entries.joinToString("") { (key, value) ->
        "&" + java.net.URLEncoder.encode(key, "UTF-8") + "=" + java.net.URLEncoder.encode(value, "UTF-8")
    }

fun buildApiUrl(account: LicenseData, action: String, params: Map<String, String>): String =
    buildPlayerApiUrl(account, action, params)

/** A list without a panel login has no details to fetch: only its stored rows are shown. */
fun LicenseData.isOffline(): Boolean = isDirectUrl()

/** What a details load gives: the details, or why there are none. */
sealed class OperationResult<out T> {
    data class Success<out T>(@JvmField val value: T) : OperationResult<T>()
    data class Failure(@JvmField val error: SyncError) : OperationResult<Nothing>()
}

/** The names VodDetailsLoader gives the two outcomes. */
typealias Loaded<T> = OperationResult.Success<T>
typealias LoadFailed = OperationResult.Failure

/** Neither the panel nor the catalog has the movie. */
object MovieNotFound : SyncError()

/** A load that failed without an error of its own. */
@JvmField val UnknownLoadError: SyncError = SyncError.Unknown(null)

/** The error a failed details fetch reports. */
fun errorFrom(e: Throwable): SyncError = e.toSyncError()

/** A movie as its details screen shows it, from the stored row and the panel's answer. */
data class MovieInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val rating: Double?,
    @JvmField val year: String?,
    @JvmField val categoryId: String?,
    @JvmField val extension: String?,
    @JvmField val added: Long,
    @JvmField val url: String?,
)

/** A movie's details: the movie and what get_vod_info adds (duration in seconds). */
data class MovieDetails(
    @JvmField val movie: MovieInfo,
    @JvmField val backdropUrl: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val duration: Int?,
    @JvmField val trailer: String?,
    @JvmField val country: String?,
)

fun toMovie(row: MovieEntity): MovieInfo =
    MovieInfo(row.streamId, row.name, row.poster, row.rating, row.year, row.categoryId, row.containerExt, row.added, row.url)

fun SeriesEntity.toSeriesInfo(): Series =
    Series(seriesId, name, cover, backdrop, plot, cast, director, genre, releaseDate, rating, categoryId, trailer, lastModified)

fun JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

/** The objects of an array field; anything else gives none. */
fun JsonElement?.objectList(): List<JsonObject> = (this as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

fun JsonObject.cleanString(key: String): String? = stringOrNull(key)

@JvmName("stringListOf")
fun JsonObject.stringList(key: String): List<String> = optStringList(key)

fun stringList(obj: JsonObject, key: String): List<String> = obj.optStringList(key)

fun stringOrNull(obj: JsonObject, key: String): String? = obj.stringOrNull(key)

fun firstString(obj: JsonObject, vararg keys: String): String? = keys.firstNotNullOfOrNull { obj.stringOrNull(it) }

fun longOrNull(obj: JsonObject, key: String): Long? = obj.optLong(key)

fun intOrNull(obj: JsonObject, key: String): Int? = obj.optInt(key)

/** An image address worth loading: a non-blank http(s) URL, else null. */
fun cleanUrl(url: String?): String? =
    url?.trim()?.takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }

/** A running time given as "HH:MM:SS", "MM:SS" or plain minutes, in seconds; null when unreadable. */
fun parseDuration(text: String?): Int? {
    val parts = text?.trim()?.takeIf { it.isNotEmpty() }?.split(':') ?: return null
    val numbers = parts.map { it.trim().toIntOrNull() ?: return null }
    val seconds = when (numbers.size) {
        1 -> numbers[0] * 60
        2 -> numbers[0] * 60 + numbers[1]
        3 -> numbers[0] * 3600 + numbers[1] * 60 + numbers[2]
        else -> return null
    }
    return seconds.takeIf { it > 0 }
}

/** Reads the parts of a get_series_info answer. */
object SeriesParser {
    fun parseRating(info: JsonObject): Double? = unnamed.parseRating(info)

    /**
     * Adds one episode object to its season: the episode's own "season" wins over the key it is
     * listed under, and one with neither, or without an id, is left out. A missing episode_num
     * counts from the episode's place in its list.
     */
    fun addEpisode(into: MutableMap<Int, MutableList<Episode>>, seriesId: Long, obj: JsonObject, season: Int?, index: Int) {
        val id = obj.optLong("id") ?: return
        val seasonNumber = obj.optInt("season") ?: season ?: return
        val info = obj["info"].asObjectOrNull()
        val duration = info?.optInt("duration_secs")?.takeIf { it > 0 } ?: parseDuration(info?.stringOrNull("duration"))
        into.getOrPut(seasonNumber) { ArrayList() }.add(
            OrderedItem(
                id, seasonNumber, obj.optInt("episode_num") ?: (index + 1), obj.cleanString("title") ?: "",
                cleanUrl(info?.firstString("movie_image", "cover_big")), obj.cleanString("container_extension"), duration,
                info?.cleanString("plot"), info?.firstString("air_date", "releasedate"),
            ),
        )
    }
}
