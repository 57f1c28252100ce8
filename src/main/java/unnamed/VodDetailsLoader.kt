/*
 * Builds movie details for one VOD id by merging a locally stored movie with JSON from the
 * get_vod_info endpoint. Offline accounts get only the stored movie. Otherwise a cache entry
 * younger than seven days is parsed; when there is none, the API is called, non-empty replies are
 * cached, and on failure the stale entry is reused. JSON fields fill the details, with stored
 * values as fallback.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

suspend fun loadVodDetails(repository: CatalogRepository, vodId: Long): Any {
    val stored = repository.movieDao.getMovie(vodId)
    val movie = if (stored != null) toMovie(stored) else null

    val account = repository.accounts.current()
    // Offline: no cache or network lookup, so every extra detail stays null.
    if (account != null && account.isOffline()) {
        return if (movie != null) {
            Loaded(MovieDetails(movie, null, null, null, null, null, null, null, null, null))
        } else {
            LoadFailed(MovieNotFound)
        }
    }

    val key = "vod:$vodId"
    val hit = repository.movieDao.fetchCache(key)
    // Cached details stay valid for seven days.
    val details: JsonObject? = if (hit != null && System.currentTimeMillis() - hit.updatedAt < 604_800_000L) {
        // Unparsable or non-object JSON gives null here, and a fresh but broken entry does not
        // trigger a fetch.
        try {
            repository.json.parseToJsonElement(hit.json) as? JsonObject
        } catch (e: Throwable) {
            null
        }
    } else {
        val api = repository.accounts.current()
        if (api != null) try {
            val fetched = repository.api.getJson(
                buildApiUrl(api, "get_vod_info", mapOf("vod_id" to vodId.toString())),
            )
            // Empty replies are not cached, so the next call tries the network again.
            if (fetched.isNotEmpty()) {
                repository.movieDao.saveCache(
                    CacheEntry(System.currentTimeMillis(), key, fetched.toString()),
                )
            }
            fetched
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(
                "StarPlayer/Catalog",
                "Detalji filma nisu preuzeti \u2014 ${e.javaClass.simpleName}: ${e.message ?: ""}",
            )
            // Fall back to the stale cache entry, if any.
            if (hit != null) {
                try {
                    repository.json.parseToJsonElement(hit.json) as? JsonObject
                } catch (e: Throwable) {
                    null
                }
            } else null
        } else null
    }

    var detailsEntity: MovieDetails? = null
    if (details != null) {
        val info = asObject(details["info"])
        val movieData = asObject(details["movie_data"])
        // The id prefers movie_data.stream_id, then the stored movie's id, then the requested
        // vodId.
        val id = (if (movieData != null) longOrNull(movieData, "stream_id") else null) ?: movie?.id ?: vodId
        val name = movieData?.let { stringOrNull(it, "name") }
            ?: info?.let { firstString(it, "name", "o_name") }
            ?: movie?.name
        // With no name from any source, detailsEntity stays null and the result falls back below.
        if (name != null) {
            val cover = cleanUrl(info?.let { firstString(it, "cover_big", "movie_image") }) ?: movie?.cover
            val rating = info?.let { parseRating(it) } ?: movie?.rating
            // A stored year wins. Otherwise the first four characters of the release date are used
            // only if all are digits, e.g. "2019-05-03" gives "2019" and "May 2019" gives none.
            val year = movie?.year
                ?: info?.let { firstString(it, "releasedate", "release_date") }
                    ?.take(4)
                    ?.takeIf { candidate -> candidate.all { it.isDigit() } }
            val category = movieData?.let { stringOrNull(it, "category_id") } ?: movie?.categoryId
            val extension = movieData?.let { stringOrNull(it, "container_extension") } ?: movie?.extension
            // Defaults to 0 when neither source has an added time.
            val added = movieData?.let { longOrNull(it, "added") } ?: (movie?.added ?: 0L)
            val base = MovieInfo(id, name, cover, rating, year, category, extension, added, null)

            // Takes the first backdrop path for which cleanUrl returns non-null.
            val backdrop = info?.let { stringList(it, "backdrop_path").firstNotNullOfOrNull { path -> cleanUrl(path) } }
            val plot = info?.let { firstString(it, "plot", "description") }
            val cast = info?.let { firstString(it, "cast", "actors") }
            val director = info?.let { stringOrNull(it, "director") }
            val genre = info?.let { stringOrNull(it, "genre") }
            val releaseDate = info?.let { firstString(it, "releasedate", "release_date", "releaseDate") }
            // duration_secs is used only when positive; otherwise the duration string is parsed.
            val duration = info?.let { intOrNull(it, "duration_secs") }?.takeIf { it > 0 }
                ?: parseDuration(info?.let { stringOrNull(it, "duration") })
            val trailer = info?.let { stringOrNull(it, "youtube_trailer") }
            val country = info?.let { stringOrNull(it, "country") }
            detailsEntity = MovieDetails(
                base, backdrop, plot, cast, director, genre, releaseDate, duration, trailer, country,
            )
        }
    }

    // JSON-built details take precedence, then a bare entry from the stored movie, else
    // MovieNotFound.
    val result = detailsEntity
        ?: movie?.let { MovieDetails(it, null, null, null, null, null, null, null, null, null) }
    return if (result != null) Loaded(result) else LoadFailed(MovieNotFound)
}
