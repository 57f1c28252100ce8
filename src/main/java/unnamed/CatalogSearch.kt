package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/*
 * The search of the search screen: channels, movies and series whose names hold the query, from
 * the catalog database. The query is the one PortalViewModel keeps (searchQuery).
 */

/** What a search found, by section; empty when nothing matched. */
data class SearchResults(
    @JvmField val query: String,
    @JvmField val channels: List<ChannelEntity>,
    @JvmField val movies: List<MovieEntity>,
    @JvmField val series: List<SeriesEntity>,
) {
    val isEmpty: Boolean get() = channels.isEmpty() && movies.isEmpty() && series.isEmpty()
}

class CatalogSearch(private val repository: CatalogRepository) {
    /** Names are compared as the catalog stores them for search (lower case, no accents). */
    suspend fun find(query: String): SearchResults = withContext(Dispatchers.IO) {
        val needle = TextNormalizer.normalize(query)
        val deps = repository.deps
        SearchResults(query, deps.searchChannels(needle), deps.searchMovies(needle), deps.searchSeries(needle))
    }

    /** The results of each new query; null while the query is blank (nothing is searched). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun results(query: Flow<String>): Flow<SearchResults?> =
        query.distinctUntilChanged().mapLatest { text -> if (text.isBlank()) null else find(text) }
}
