package unnamed

import app.calvilin.player.storage.db.CatalogDatabase
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * What StreamListLoader builds its rows with: the entities by the names it gives their fields,
 * reads of player_api objects, and the write it runs. The entity's syncGen is what the loader
 * calls categoryOrderIndex (the start time of the sync its rows belong to).
 */

internal val logTag = "StarPlayer/Catalog"

fun ChannelEntity(
    streamId: Long,
    epgId: Int,
    name: String,
    normalizedName: String,
    cover: String?,
    epgChannelId: String?,
    categoryId: String?,
    isRadio: Boolean,
    hasArchive: Boolean,
    archiveDuration: Int,
    addedAt: Long,
    orderIndex: Int,
    categoryOrderIndex: Long,
): ChannelEntity = ChannelEntity(
    streamId, epgId, name, normalizedName, cover, epgChannelId, categoryId, isRadio, hasArchive,
    archiveDuration, addedAt, orderIndex, categoryOrderIndex, null,
)

fun MovieEntity(
    streamId: Long,
    name: String,
    normalizedName: String,
    cover: String?,
    rating: Double?,
    year: String?,
    categoryId: String?,
    containerExtension: String?,
    addedAt: Long,
    orderIndex: Int,
    categoryOrderIndex: Long,
): MovieEntity = MovieEntity(
    streamId, name, normalizedName, cover, rating, year, categoryId, containerExtension, addedAt,
    orderIndex, categoryOrderIndex, null,
)

fun SeriesEntity(
    seriesId: Long,
    name: String,
    normalizedName: String,
    cover: String?,
    backdropPaths: String?,
    plot: String?,
    cast: String?,
    director: String?,
    genre: String?,
    releaseDate: String?,
    rating: Double?,
    categoryId: String?,
    youtubeTrailer: String?,
    lastModified: Long,
    orderIndex: Int,
    // Nullable only so this is not the constructor's own signature: a positional call with a
    // plain Long still picks the constructor.
    categoryOrderIndex: Long?,
): SeriesEntity = SeriesEntity(
    seriesId, name, normalizedName, cover, backdropPaths, plot, cast, director, genre, releaseDate,
    rating, categoryId, youtubeTrailer, lastModified, orderIndex, categoryOrderIndex ?: 0L,
)

/** A text field, or null when missing, null or blank. */
fun JsonObject.optString(key: String): String? = stringOrNull(key)

/** A number field, sent as a number or as text; null when missing or not a number. */
fun JsonObject.optLong(key: String): Long? {
    val text = stringOrNull(key) ?: return null
    return text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong()
}

fun JsonObject.optInt(key: String): Int? = optLong(key)?.toInt()

/** A flag sent as 1/0, "1"/"0" or true/false; missing is false. */
fun JsonObject.optBoolean(key: String): Boolean {
    val text = stringOrNull(key) ?: return false
    return text == "1" || text.equals("true", ignoreCase = true)
}

/** The plain values of an array field (a lone value counts as a list of one). */
fun JsonObject.optStringList(key: String): List<String> = when (val value = this[key]) {
    is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.toString() != "null" }?.content?.trim() }
    is JsonPrimitive -> listOfNotNull(stringOrNull(key))
    else -> emptyList()
}

/** The first of the keys that holds a non-blank text. */
@JvmName("firstStringOf")
fun JsonObject.firstString(vararg keys: String): String? = keys.firstNotNullOfOrNull { stringOrNull(it) }

fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

/** The rating on a ten-point scale: "rating", or twice "rating_5based"; zero counts as none. */
fun parseRating(obj: JsonObject): Double? =
    obj.optString("rating")?.toDoubleOrNull()?.takeIf { it > 0.0 }
        ?: obj.optString("rating_5based")?.toDoubleOrNull()?.takeIf { it > 0.0 }?.times(2)

fun extractYear(name: String): String? = CatalogRows.extractYear(name)

/** Runs a DAO body on a connection of db (see performQuery). */
suspend fun runWithContext(body: (Any?) -> Any?, db: CatalogDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performQuery<Any?>(body, db, readOnly, inTransaction)

/** A batch insert of the catalog DAO under the loader's name: 1 channels, 2 movies. */
typealias SaveTask = BatchInsert

/** A batch write of a DAO: kind 13 inserts series rows, kind 17 programme rows (ProgramRecord). */
class ProgramSyncTask(private val dao: Any, private val rows: List<*>, private val kind: Number) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind.toInt()) {
        13 -> BatchInsert(dao as AppDependencies, rows, 3).invoke(connection)
        17 -> insertProgrammes(connection as ChannelDatabase, rows)
        else -> throw IllegalArgumentException("no write $kind")
    }
}
