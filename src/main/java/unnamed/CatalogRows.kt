package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

/*
 * Rows of the catalog tables made from what a list's server sends: the objects of the Xtream
 * player_api stream lists, and the entries of an M3U playlist.
 */

/** The text of a JSON field, or null when it is missing, null, blank or not a plain value. */
@JvmName("jsonStringOrNull")
fun JsonObject.stringOrNull(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull) return null
    return value.content.trim().takeIf { it.isNotEmpty() }
}

/**
 * Makes entities from the objects of get_live_streams, get_vod_streams and get_series. Panels
 * send numbers as numbers or as strings, so every number is read from the text. A row without
 * its id is skipped but still takes its position.
 */
object CatalogRows {

    @JvmStatic
    fun channel(obj: JsonObject, order: Int, syncGen: Long): ChannelEntity? {
        val streamId = obj.long("stream_id") ?: return null
        val name = obj.stringOrNull("name") ?: "Kanal $streamId"
        return ChannelEntity(
            streamId,
            obj.long("num")?.toInt() ?: (order + 1),
            name,
            TextNormalizer.normalize(name),
            obj.stringOrNull("stream_icon"),
            obj.stringOrNull("epg_channel_id"),
            obj.categoryId(),
            obj.stringOrNull("stream_type").equals("radio", ignoreCase = true) ||
                obj.stringOrNull("stream_type").equals("radio_streams", ignoreCase = true),
            obj.flag("tv_archive"),
            // Archive days are clamped to 0..60, so 90 becomes 60 and a missing value 0.
            (obj.long("tv_archive_duration")?.toInt() ?: 0).coerceIn(0, 60),
            obj.long("added") ?: 0L,
            order,
            syncGen,
            obj.stringOrNull("direct_source"),
        )
    }

    @JvmStatic
    fun movie(obj: JsonObject, order: Int, syncGen: Long): MovieEntity? {
        val streamId = obj.long("stream_id") ?: return null
        val name = obj.stringOrNull("name") ?: "Film $streamId"
        return MovieEntity(
            streamId,
            name,
            TextNormalizer.normalize(name),
            obj.stringOrNull("stream_icon") ?: obj.stringOrNull("cover"),
            obj.rating(),
            // "2019-05-01" gives 2019; "19" or "n/a" fall back to a year in the name.
            obj.stringOrNull("year")?.take(4)?.takeIf { it.length == 4 && it.all(Char::isDigit) }
                ?: extractYear(name),
            obj.categoryId(),
            obj.stringOrNull("container_extension"),
            obj.long("added") ?: 0L,
            order,
            syncGen,
            obj.stringOrNull("direct_source"),
        )
    }

    @JvmStatic
    fun series(obj: JsonObject, order: Int, syncGen: Long): SeriesEntity? {
        val seriesId = obj.long("series_id") ?: return null
        val name = obj.stringOrNull("name") ?: "Serija $seriesId"
        val backdrop = (obj["backdrop_path"] as? JsonArray)
            ?.firstNotNullOfOrNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content?.trim()?.takeIf(String::isNotEmpty) }
            ?: obj.stringOrNull("backdrop_path")
        return SeriesEntity(
            seriesId,
            name,
            TextNormalizer.normalize(name),
            obj.stringOrNull("cover"),
            backdrop,
            obj.stringOrNull("plot"),
            obj.stringOrNull("cast"),
            obj.stringOrNull("director"),
            obj.stringOrNull("genre"),
            obj.stringOrNull("releaseDate") ?: obj.stringOrNull("release_date") ?: obj.stringOrNull("releasedate"),
            obj.rating(),
            obj.categoryId(),
            obj.stringOrNull("youtube_trailer"),
            obj.long("last_modified") ?: 0L,
            order,
            syncGen,
        )
    }

    /** A four-digit year in a title such as "Film (2019)", or null. */
    @JvmStatic
    fun extractYear(name: String): String? =
        Regex("(?<!\\d)(19\\d{2}|20\\d{2})(?!\\d)").findAll(name).lastOrNull()?.value

    private fun JsonObject.long(key: String): Long? {
        val text = stringOrNull(key) ?: return null
        return text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong()
    }

    private fun JsonObject.flag(key: String): Boolean {
        val text = stringOrNull(key) ?: return false
        return text == "1" || text.equals("true", ignoreCase = true)
    }

    private fun JsonObject.rating(): Double? =
        stringOrNull("rating")?.toDoubleOrNull()?.takeIf { it > 0.0 }
            ?: stringOrNull("rating_5based")?.toDoubleOrNull()?.takeIf { it > 0.0 }?.times(2)

    // A missing category_id falls back to the first entry of category_ids.
    private fun JsonObject.categoryId(): String? =
        stringOrNull("category_id")
            ?: (this["category_ids"] as? JsonArray)?.firstNotNullOfOrNull { (it as? JsonPrimitive)?.content }
}

/**
 * One entry of an M3U list as the catalog sync takes it: the parsed item, the EPG URL of the
 * list's header, and its position in the list. A URL ending in a video file extension makes it a
 * movie; anything else is a live channel. Ids are hashes of the URL and of the group name, so
 * they stay the same from one download of the list to the next.
 */
class M3uEntry(val entry: PlaylistEntry, val epgUrl: String?, val position: Int) {
    val isMovie: Boolean
    val extension: String?
    val groupName: String = entry.group ?: DEFAULT_GROUP
    val groupId: String = PlaylistParser.hashToLong(groupName).toString()
    val streamId: Long = PlaylistParser.hashToLong(entry.url)

    init {
        val path = entry.url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        val video = PlaylistParser.VideoExtensions.firstOrNull { path.endsWith(it) }
        isMovie = video != null
        extension = video?.removePrefix(".")
    }

    fun toChannel(syncGen: Long): ChannelEntity {
        val attributes = entry.attributes
        val archiveDays = (attributes["catchup-days"] ?: attributes["tvg-rec"] ?: attributes["timeshift"])
            ?.trim()?.toIntOrNull()?.coerceIn(0, 60) ?: 0
        return ChannelEntity(
            streamId,
            position + 1,
            entry.name,
            TextNormalizer.normalize(entry.name),
            attributes["tvg-logo"]?.takeIf { it.isNotBlank() },
            attributes["tvg-id"]?.takeIf { it.isNotBlank() },
            groupId,
            attributes["radio"].equals("true", ignoreCase = true),
            archiveDays > 0 || attributes["catchup"] != null,
            archiveDays,
            0L,
            position,
            syncGen,
            entry.url,
        )
    }

    fun toMovie(syncGen: Long): MovieEntity = MovieEntity(
        streamId,
        entry.name,
        TextNormalizer.normalize(entry.name),
        entry.attributes["tvg-logo"]?.takeIf { it.isNotBlank() },
        null,
        CatalogRows.extractYear(entry.name),
        groupId,
        extension,
        0L,
        position,
        syncGen,
        entry.url,
    )

    companion object {
        /** The group of entries that name none. */
        const val DEFAULT_GROUP = "Ostalo"
    }
}
