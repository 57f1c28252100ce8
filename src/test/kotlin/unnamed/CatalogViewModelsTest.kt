/*
 * Drives MoviesCatalogViewModel over an in-memory catalog database that raw SQL fills instead of a
 * sync. It holds four movie categories in order, three short movies, and 500 movies in "Serijal".
 * No panel stub is started, and the session's address is a local port. Each test collects
 * moviePages on a main-dispatcher scope and calls settle to pump the Robolectric main looper until
 * a condition holds. tearDown clears the model, then cancels the scope and closes both databases.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.storage.db.UserDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The movies library (MoviesCatalogViewModel on MediaCatalogViewModel) over the catalog database:
 * the category tabs and the items of the chosen one, a long category that comes page by page, an
 * empty category, and a long press that adds a movie to the favourites and takes it out again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogViewModelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var catalogDb: CatalogDatabase
    private lateinit var userDb: UserDatabase
    private lateinit var model: MoviesCatalogViewModel
    /**
     * SupervisorJob keeps one failed collector from cancelling the others.
     * Dispatchers.Main.immediate runs on the Robolectric main looper, so collected values only
     * arrive while that looper is idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Before
    fun setUp() {
        catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        val db = catalogDb.openHelper.writableDatabase
        // withIndex gives the positions 0 to 3, so the tab order is Akcija, Drama, Prazno,
        // Serijal. Category "12" (Prazno) is given no movies.
        for ((position, category) in listOf("10" to "Akcija", "11" to "Drama", "12" to "Prazno", "13" to "Serijal").withIndex()) {
            db.execSQL("INSERT INTO categories (type, id, name, position) VALUES ('movie', ?, ?, ?)", arrayOf<Any?>(category.first, category.second, position))
        }
        movie(1001, "Brza Potjera", "10", 0)
        movie(1002, "Tiha Rijeka", "11", 1)
        movie(1003, "Posljednji Voz", "10", 2)
        // Adds 500 rows to category "13" with ids 2000 to 2499 and positions 10 to 509. The
        // highest position is "Dio 499", which the paging test expects last.
        for (n in 0 until 500) movie(2000L + n, "Dio $n", "13", 10 + n)
        val sessionStore = SessionStore().apply { setAccount(LicenseData("http://127.0.0.1:9", "user", "pass", SourceType.MANUAL)) }
        val preferences = AppPreferences(app)
        val catalog = CatalogRepository(StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
        val favorites = StateSink(userDb, sessionStore)
        model = MoviesCatalogViewModel(
            catalog, SecurePreferences(userDb, sessionStore, preferences), favorites, ParentalControlRepository(preferences),
            CatalogPreferences(preferences, favorites, scope), ServerConnectivity(app),
        )
    }

    @After
    fun tearDown() {
        // The model is cleared before the scope is cancelled and the databases are closed, so its
        // work stops before the stores it reads go away.
        model.clear()
        scope.cancel()
        catalogDb.close()
        userDb.close()
    }

    /**
     * Writes a movie row whose searchName is the lowercased name and whose added column takes the
     * id. Every row gets rating 7.0, container "mp4", syncGen 1, and no poster, year or url.
     */
    private fun movie(id: Long, name: String, category: String, position: Int) {
        catalogDb.openHelper.writableDatabase.execSQL(
            "INSERT INTO movies (streamId, name, searchName, poster, rating, year, categoryId, containerExt, added, position, syncGen, url) " +
                "VALUES (?, ?, ?, NULL, 7.0, NULL, ?, 'mp4', ?, ?, 1, NULL)",
            arrayOf<Any?>(id, name, name.lowercase(), category, id, position),
        )
    }

    /**
     * Loops until done returns true. Each round idles the main looper so queued main-thread work
     * and flow emissions run, then sleeps 10 ms so work off the main thread can progress. Once 10
     * seconds have passed, check throws "timed out".
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Every list the movie pages emit, as they come. */
    private fun pages(): MutableList<List<*>> {
        val seen = ArrayList<List<*>>()
        // launchIn keeps collecting after this returns. The list only fills while the looper is
        // idled, so callers read it through settle.
        model.moviePages.onEach { seen.add(it) }.launchIn(scope)
        return seen
    }

    @Suppress("UNCHECKED_CAST")
    private fun tabs(): List<CategoryTab> = model.primaryPages.value as List<CategoryTab>

    @Test
    fun theTabsAreTheCategoriesAndATabShowsItsItems() {
        settle { tabs().size == 4 }
        // The counts follow the inserted rows: Akcija has 1001 and 1003, Drama has 1002, Prazno
        // has none and Serijal has 500.
        assertEquals(listOf("Akcija" to 2, "Drama" to 1, "Prazno" to 0, "Serijal" to 500), tabs().map { it.title to it.count })
        // "__recent" is the selection before any selectCategory call.
        assertEquals("__recent", model.selectedCategory.value)

        val seen = pages()
        model.selectCategory("10")
        settle { seen.lastOrNull()?.size == 2 }
        // The two names come in the order of their positions, 0 and 2.
        assertEquals(listOf("Brza Potjera", "Posljednji Voz"), seen.last().map { (it as MovieEntity).name })
        assertEquals("10", model.selectedCategory.value)
    }

    @Test
    fun aLongCategoryComesPageByPage() {
        val seen = pages()
        model.selectCategory("13")
        settle { seen.lastOrNull()?.size == 500 }
        // Empty emissions are dropped, so the first size counted is the first list that holds
        // rows.
        val sizes = seen.map { it.size }.filter { it > 0 }
        // The first page holds three pages' worth, each later one a page more.
        assertEquals(180, sizes.first())
        assertTrue(sizes.toString(), sizes.size > 2)
        // The last row of the final list is "Dio 499", the highest position, so the whole category
        // arrived in order.
        assertEquals("Dio 499", (seen.last().last() as MovieEntity).name)
    }

    @Test
    fun anEmptyCategoryHasNoItems() {
        val seen = pages()
        model.selectCategory("12")
        // Waits for both the selection and at least one emission. The extra idle lets any emission
        // still queued land before the last list is read.
        settle { model.selectedCategory.value == "12" && seen.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seen.last().isEmpty())
    }

    @Test
    fun aLongPressAddsAMovieToTheFavouritesAndTakesItOut() {
        val seen = pages()
        model.selectCategory("11")
        settle { seen.lastOrNull()?.size == 1 }
        val movie = seen.last().single()
        model.toggleFavorite(movie)
        // A favourite appears in categoriesState as "movie:" plus the stream id. 1002 is Tiha
        // Rijeka, the only movie in category "11".
        settle { (model.categoriesState.value as Set<*>).contains("movie:1002") }
        model.toggleFavorite(movie)
        // The second toggle on the same item takes the key out again.
        settle { !(model.categoriesState.value as Set<*>).contains("movie:1002") }
    }
}
