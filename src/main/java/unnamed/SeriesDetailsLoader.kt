/*
 * Loads the details of one series by combining a JSON payload from the player API's
 * get_series_info call, or its cached copy, with the locally stored series record. load decides
 * whether the cache is fresh enough, fetches and re-caches otherwise, falls back to the cached
 * payload if the fetch throws, and reads the duplicate-merging setting. buildDetails then fills
 * series fields, collects episodes from either of two layouts, optionally merges duplicates into
 * redirects and builds season entries. The outcome is Success whenever details could be built,
 * even after a fetch error, and Failure otherwise.
 */
package unnamed

import android.util.Log
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class SeriesDetailsLoader(
    private val repository: CatalogRepository,
    private val seriesId: Long,
    private val forceRefresh: Boolean,
) {

    suspend fun load(scope: CoroutineScope): OperationResult<SeriesDetails> {
        val database = repository.database

        // This local record supplies every field that the payload lacks in buildDetails.
        val localSeries = database.findSeriesById(seriesId)?.toSeriesInfo()

        val cacheKey = "series:$seriesId"
        val cached = database.fetchCache(cacheKey)

        // Cached payloads are reused for six hours unless a refresh is forced.
        val needsFetch =
            forceRefresh ||
                cached == null ||
                System.currentTimeMillis() - cached.updatedAt >= 6 * 60 * 60 * 1000L

        // Stays null unless the fetch throws. When a fetch is needed but there is no current
        // account, the cache is not consulted at all and the result is Failure with
        // UnknownLoadError.
        var error: SyncError? = null
        val payload: JsonObject?
        if (!needsFetch && cached != null) {
            payload = parsePayload(cached.json)
        } else {
            val account = repository.accounts.currentAccount()
            if (account == null) {
                payload = null
            } else {
                payload = try {
                    val url = buildPlayerApiUrl(
                        account,
                        "get_series_info",
                        mapOf("series_id" to seriesId.toString()),
                    )
                    val remote = repository.provider.getJson(url)
                    // Only non-empty responses are written back to the cache.
                    if (remote.isNotEmpty()) {
                        val json = remote.toString()
                        database.saveCache(CacheEntry(System.currentTimeMillis(), cacheKey, json))
                    }
                    remote
                } catch (e: CancellationException) {
                    // Rethrown so that coroutine cancellation ends the load instead of being
                    // recorded as a load error.
                    throw e
                } catch (e: Exception) {
                    Log.w(
                        "StarPlayer/Catalog",
                        "Detalji serije nisu preuzeti \u2014 ${e.javaClass.simpleName}: ${e.message ?: ""}",
                    )
                    error = errorFrom(e)
                    // On failure, the cached payload is used regardless of its age. If details can
                    // then be built, Success is returned and the recorded error is dropped.
                    if (cached != null) parsePayload(cached.json) else null
                }
            }
        }

        // Suspends until the settings flow emits its first value.
        val mergeDuplicates = repository.telemetry.settings.first().hideDuplicateEpisodes

        val detail = if (payload != null) buildDetails(payload, localSeries, mergeDuplicates) else null
        return if (detail != null) {
            OperationResult.Success(detail)
        } else {
            OperationResult.Failure(error ?: UnknownLoadError)
        }
    }

    private fun parsePayload(json: String): JsonObject? =
        runCatching { repository.json.parseToJsonElement(json) as? JsonObject }.getOrNull()

    private fun buildDetails(
        payload: JsonObject,
        localSeries: Series?,
        mergeDuplicates: Boolean,
    ): SeriesDetails? {
        // Fields missing from the payload fall back to the locally stored series.
        val info = payload["info"].asObjectOrNull()
        // The name is the only required field: without one from the payload or the local record,
        // buildDetails returns null and load reports Failure.
        val name = info?.cleanString("name") ?: localSeries?.name ?: return null
        val cover = cleanUrl(info?.cleanString("cover")) ?: localSeries?.cover
        // Takes the first backdrop entry that cleanUrl turns into a non-null URL.
        val backdrop = info?.stringList("backdrop_path")?.firstNotNullOfOrNull { cleanUrl(it) }
            ?: localSeries?.backdrop
        val plot = info?.cleanString("plot") ?: localSeries?.plot
        val cast = info?.cleanString("cast") ?: localSeries?.cast
        val director = info?.cleanString("director") ?: localSeries?.director
        val genre = info?.cleanString("genre") ?: localSeries?.genre
        val releaseDate = info?.firstString("releaseDate", "release_date", "releasedate")
            ?: localSeries?.releaseDate
        val rating = info?.let { SeriesParser.parseRating(it) } ?: localSeries?.rating
        val categoryId = info?.cleanString("category_id") ?: localSeries?.categoryId
        val trailer = info?.cleanString("youtube_trailer") ?: localSeries?.trailer
        val lastModified = info?.optLong("last_modified") ?: localSeries?.lastModified ?: 0L

        val seriesInfo = Series(
            seriesId,
            name,
            cover,
            backdrop,
            plot,
            cast,
            director,
            genre,
            releaseDate,
            rating,
            categoryId,
            trailer,
            lastModified,
        )

        // Episodes come either keyed by season number or as a list of seasons.
        val episodes = LinkedHashMap<Int, MutableList<Episode>>()
        when (val rawEpisodes = payload["episodes"]) {
            is JsonObject -> {
                for ((key, value) in rawEpisodes) {
                    // A season key that is not numeric becomes a null season for addEpisode.
                    val season = key.toIntOrNull()
                    if (value is JsonArray) {
                        value.forEachIndexed { index, element ->
                            element.asObjectOrNull()?.let {
                                SeriesParser.addEpisode(episodes, seriesId, it, season, index)
                            }
                        }
                        continue
                    }
                    if (value is JsonObject) {
                        SeriesParser.addEpisode(episodes, seriesId, value, season, 0)
                    }
                }
            }
            is JsonArray -> {
                rawEpisodes.forEachIndexed { seasonIndex, element ->
                    if (element is JsonArray) {
                        element.forEachIndexed { episodeIndex, episode ->
                            episode.asObjectOrNull()?.let {
                                // In the list layout, the outer position is the season, counted
                                // from 1 (index 0 becomes season 1), and the inner position is the
                                // episode index.
                                SeriesParser.addEpisode(episodes, seriesId, it, seasonIndex + 1, episodeIndex)
                            }
                        }
                    } else if (element is JsonObject) {
                        // A bare object in the list has no season and uses its list position as
                        // the index.
                        SeriesParser.addEpisode(episodes, seriesId, element, null, seasonIndex)
                    }
                }
            }
            else -> {}
        }

        // Duplicates (same season, title and length in minutes) point to the first episode kept.
        val redirects = LinkedHashMap<Long, EpisodeAlias>()
        val bySeason = episodes.mapValues { (_, list) ->
            val unique = list.distinctBy { it.id }
            val kept: Collection<Episode> = if (mergeDuplicates) {
                val byKey = LinkedHashMap<Triple<Int?, String, Int?>, Episode>()
                for (episode in unique) {
                    // Length is compared in whole minutes by integer division: "Pilot " at 2700 s
                    // and "pilot" at 2759 s in the same season both give 45, so the second maps to
                    // the first. Two episodes with no duration also match on title alone.
                    val key = Triple(
                        episode.season,
                        episode.title.trim().lowercase(Locale.ROOT),
                        episode.durationSeconds?.let { it / 60 },
                    )
                    val first = byKey.getOrPut(key) { episode }
                    if (first.id != episode.id) {
                        // The later episode is redirected to the kept episode's id but keeps its
                        // own extension.
                        redirects[episode.id] = EpisodeAlias(first.id, episode.extension)
                    }
                }
                byKey.values
            } else {
                unique
            }
            // sortedBy is stable, so episodes with equal numbers keep their insertion order.
            kept.sortedBy { it.episodeNumber }
        }
        // Seasons left with no episodes are dropped, and seasons are ordered by ascending number.
        val sortedSeasons = bySeason.filterValues { it.isNotEmpty() }.toSortedMap()

        // Episodes still listed need no redirect.
        for (list in sortedSeasons.values) {
            for (episode in list) {
                // An id that was dropped as a duplicate in one season but is still kept in another
                // remains directly playable, so its redirect is removed.
                redirects.remove(episode.id)
            }
        }

        val seasonEntries = payload["seasons"].objectList().mapNotNull { season ->
            val number = season.optInt("season_number")
            if (number != null) {
                val seasonName = season.cleanString("name") ?: ""
                val seasonCover = cleanUrl(season.firstString("cover_big", "cover"))
                val episodeCount = season.optInt("episode_count") ?: 0
                Season(number, episodeCount, seasonName, seasonCover)
            } else {
                null
            }
        }
        val seasonsByNumber = seasonEntries.associateBy { it.number }

        // Only season numbers that have episodes appear here, and the count is the number of
        // episodes kept rather than the payload's episode_count. The metadata contributes only the
        // name and cover.
        val seasons = sortedSeasons.keys.map { number ->
            val season = seasonsByNumber[number]
            val seasonName = season?.name?.takeUnless { it.isBlank() } ?: ""
            Season(number, sortedSeasons[number]?.size ?: 0, seasonName, season?.cover)
        }

        // The seasons and episode map are copied into a new ArrayList and TreeMap, the latter
        // keeping ascending season order.
        return SeriesDetails(seriesInfo, ArrayList(seasons), TreeMap(sortedSeasons), redirects)
    }
}
