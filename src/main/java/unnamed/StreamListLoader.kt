/*
 * Turns one batch of decoded JSON objects into channel, movie or series rows and writes them to
 * the repository's database in a single task. invoke picks the row type from kind and builds a
 * list, skipping objects without an id. It then calls ensureSessionMatches on the repository and
 * hands the whole list to runWithContext. The two counters come from outside, so several loaders
 * or batches can share one running position and one running total.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject

    /**
     * totalCounter and indexCounter are mutable references owned by the caller. Each call to
     * invoke advances them in place, so order numbers keep counting across batches instead of
     * restarting at zero. categoryId is copied unchanged into categoryOrderIndex of every row
     * built here.
     */
    class StreamListLoader(
        private val kind: Byte,
        private val repository: CatalogRepository,
        private val provider: NetworkStatus,
        private val totalCounter: Ref.IntRef,
        private val indexCounter: Ref.IntRef,
        private val categoryId: Long,
    ) {
        suspend fun invoke(input: List<JsonObject>) {
            // Only 0 and 1 are matched, so any other kind value, not just one reserved for series,
            // takes the series branch.
            when (kind) {
                // Live channels
                0.toByte() -> {
                    val entities = ArrayList<ChannelEntity>()
                    input.forEach { obj ->
                        logTag
                        // The counter advances before the id check. An object skipped for a
                        // missing id still uses up an index: with the counter at 5 and the middle
                        // of three objects lacking stream_id, rows get 5 and 7 and the counter
                        // ends at 8.
                        val order = indexCounter.element; indexCounter.element = order + 1
                        // An object without a stream_id yields no row and adds nothing to the
                        // list.
                        val streamId = obj.optLong("stream_id") ?: return@forEach
                        val name =
                            obj.optString("name") ?: Hashing.prefixedName(streamId, "Kanal ")
                        // If num is absent, the position plus one is used, so the object at order
                        // 9 gets epgId 10.
                        val epgId = obj.optInt("num") ?: (order + 1)
                        // tv_archive_duration is clamped to 0..60, so 90 becomes 60 and a missing
                        // value becomes 0. isRadio is true only when stream_type equals "radio"
                        // ignoring case. categoryId falls back to the first entry of category_ids.
                        entities.add(
                            ChannelEntity(
                                streamId = streamId,
                                epgId = epgId,
                                name = name,
                                normalizedName = TextNormalizer.normalize(name),
                                cover = obj.optString("stream_icon").nullIfBlank(),
                                epgChannelId = obj.optString("epg_channel_id"),
                                categoryId = obj.optString("category_id")
                                    ?: obj.optStringList("category_ids").firstOrNull(),
                                isRadio = obj.optString("stream_type")
                                    ?.equals("radio", true) == true,
                                hasArchive = obj.optBoolean("tv_archive"),
                                archiveDuration = obj.optInt("tv_archive_duration")
                                    ?.coerceIn(0, 60) ?: 0,
                                addedAt = obj.optLong("added") ?: 0L,
                                orderIndex = order,
                                categoryOrderIndex = categoryId
                            )
                        )
                    }
                    // This call comes after the whole list is built and before the write, so the
                    // check runs once per batch.
                    repository.ensureSessionMatches(provider)
                    runWithContext(SaveTask(repository.deps, entities, 1), repository.deps.database, false, true)
                    // Only rows that were actually built are added, so skipped objects raise
                    // indexCounter but not totalCounter.
                    totalCounter.element += entities.size
                }

                // Movies
                1.toByte() -> {
                    val entities = ArrayList<MovieEntity>()
                    input.forEach { obj ->
                        logTag
                        val order = indexCounter.element; indexCounter.element = order + 1
                        val streamId = obj.optLong("stream_id") ?: return@forEach
                        val name = obj.optString("name") ?: Hashing.prefixedName(streamId, "Film ")
                        // year keeps the first four characters of the year field only if they are
                        // all digits. "2019-05-01" gives "2019", while "19" or a missing field
                        // falls back to extractYear on the name.
                        entities.add(
                            MovieEntity(
                                streamId = streamId,
                                name = name,
                                normalizedName = TextNormalizer.normalize(name),
                                cover = obj.firstString("stream_icon", "cover").nullIfBlank(),
                                rating = parseRating(obj),
                                year = obj.optString("year")?.take(4)
                                    ?.takeIf { it.length == 4 && it.all(Char::isDigit) }
                                    ?: extractYear(name),
                                categoryId = obj.optString("category_id")
                                    ?: obj.optStringList("category_ids").firstOrNull(),
                                containerExtension = obj.optString("container_extension"),
                                addedAt = obj.optLong("added") ?: 0L,
                                orderIndex = order,
                                categoryOrderIndex = categoryId
                            )
                        )
                    }
                    repository.ensureSessionMatches(provider)
                    runWithContext(SaveTask(repository.deps, entities, 2), repository.deps.database, false, true)
                    totalCounter.element += entities.size
                }

                // Series
                else -> {
                    val entities = ArrayList<SeriesEntity>()
                    input.forEach { obj ->
                        logTag
                        val order = indexCounter.element; indexCounter.element = order + 1
                        // Series are keyed by series_id, not stream_id. Objects without it are
                        // skipped after their index is used.
                        val seriesId = obj.optLong("series_id") ?: return@forEach
                        val name = obj.optString("name") ?: Hashing.prefixedName(seriesId, "Serija ")
                        // backdropPaths takes the first non-blank entry of backdrop_path, or null
                        // if none. releaseDate is read through firstString with three spellings of
                        // the key.
                        entities.add(
                            SeriesEntity(
                                seriesId = seriesId,
                                name = name,
                                normalizedName = TextNormalizer.normalize(name),
                                cover = obj.optString("cover").nullIfBlank(),
                                backdropPaths = obj.optStringList("backdrop_path")
                                    .firstNotNullOfOrNull { it.nullIfBlank() },
                                plot = obj.optString("plot"),
                                cast = obj.optString("cast"),
                                director = obj.optString("director"),
                                genre = obj.optString("genre"),
                                releaseDate = obj.firstString(
                                    "releaseDate",
                                    "release_date",
                                    "releasedate"
                                ),
                                rating = parseRating(obj),
                                categoryId = obj.optString("category_id")
                                    ?: obj.optStringList("category_ids").firstOrNull(),
                                youtubeTrailer = obj.optString("youtube_trailer"),
                                lastModified = obj.optLong("last_modified") ?: 0L,
                                orderIndex = order,
                                categoryOrderIndex = categoryId
                            )
                        )
                    }
                    repository.ensureSessionMatches(provider)
                    runWithContext(ProgramSyncTask(repository.deps, entities, 13), repository.deps.database, false, true)
                    // As in the other branches, the total grows by the number of series rows built
                    // in this batch.
                    totalCounter.element += entities.size
                }
            }
        }
    }
