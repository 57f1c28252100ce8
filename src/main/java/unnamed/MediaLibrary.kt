package unnamed

import android.database.Cursor
import app.calvilin.player.storage.db.UserDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The account's library as the portal view model lists it, from the user database: favourites in
 * the order they were added and the watch history newest first (each read again when its table
 * changes), both together as its items, and the catalog's recently added movies and series as the
 * content rows.
 */
class MediaLibrary(
    private val db: UserDatabase,
    private val sessionStore: SessionStore,
    catalog: CatalogRepository,
) {
    val favorites: Flow<List<FavoriteRef>> =
        refs("favorites", "SELECT type, itemId FROM favorites WHERE profileKey = ? ORDER BY addedAt")

    val history: Flow<List<FavoriteRef>> =
        refs("history", "SELECT type, itemId FROM history WHERE profileKey = ? ORDER BY updatedAt DESC")

    val items: Flow<List<FavoriteRef>> = combine(favorites, history) { saved, watched -> (saved + watched).distinct() }

    val contentRows: Flow<List<ObservedRows>> = flowOf(
        listOf(catalog.getRecentMoviesExcluding(ROW_SIZE, emptySet()), catalog.getRecentSeriesExcluding(ROW_SIZE, emptySet())),
    )

    @Suppress("UNCHECKED_CAST")
    private fun refs(table: String, sql: String): Flow<List<FavoriteRef>> =
        db.observe(arrayOf(table)) { _: Any? ->
            val profile = sessionStore.currentAccount()?.profileKey()
            if (profile == null) emptyList() else read(sql, profile)
        } as Flow<List<FavoriteRef>>

    private fun read(sql: String, profile: String): List<FavoriteRef> {
        val cursor: Cursor = db.openHelper.readableDatabase.query(sql, arrayOf<Any?>(profile))
        return cursor.use {
            val refs = ArrayList<FavoriteRef>()
            while (it.moveToNext()) {
                val kind = ContentType.fromKey(it.getString(0)) ?: continue
                refs.add(FavoriteRef(kind, it.getLong(1)))
            }
            refs
        }
    }

    private companion object {
        const val ROW_SIZE = 20
    }
}

/**
 * Texts searched on this device, newest first, for the search screen's suggestions. Nothing in
 * this version records a search, so the list stays empty.
 */
class SearchHistoryRepository {
    val recentSearches: StateFlow<List<String>> = MutableStateFlow<List<String>>(emptyList()).asStateFlow()
}
