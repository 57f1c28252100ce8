/*
 * Checks that a category selected while the catalog is still empty fills in once the movies
 * section syncs. The panel stub, both in-memory databases and a main-dispatcher scope are fields,
 * so each test instance gets fresh ones. The test builds MoviesCatalogViewModel over a repository
 * that has not synced yet and selects category "11". It sees an empty list, then runs the sync on
 * the same scope. The collector that is already running then receives the synced movies, with
 * settle pumping the main looper between checks.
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
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * A movies category chosen before its section has synced shows its movies once the sync ends
 * (MediaCatalogViewModel's rows of the selected tab, CombiningFlow with CategoryCollector), without
 * being chosen again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryRefreshTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The stub starts when the test instance is constructed. tearDown stops it last, after
     * cancelling the scope and closing the databases.
     */
    private val panel = PanelStubServer().start()
    private val catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
    private val userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        catalogDb.close()
        userDb.close()
        panel.stop()
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCategoryChosenBeforeTheSyncShowsItsMoviesWhenTheSyncEnds() {
        val sessionStore = SessionStore().apply { setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)) }
        val preferences = AppPreferences(app)
        val catalog = CatalogRepository(StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
        val favorites = StateSink(userDb, sessionStore)
        val model = MoviesCatalogViewModel(
            catalog, SecurePreferences(userDb, sessionStore, preferences), favorites, ParentalControlRepository(preferences),
            CatalogPreferences(preferences, favorites, scope), ServerConnectivity(app),
        )
        val seen = ArrayList<List<*>>()
        model.moviePages.onEach { seen.add(it) }.launchIn(scope)
        model.selectCategory("11")
        settle { model.selectedCategory.value == "11" && seen.isNotEmpty() }
        // Nothing has synced yet, so the selected category's list is empty.
        assertTrue(seen.last().isEmpty())

        // The sync is launched on the main scope, so any of its steps on that dispatcher only
        // advance while settle idles the looper.
        scope.launch { catalog.syncSection(StreamKind.MOVIES) }
        settle { seen.last().isNotEmpty() }
        // 1002 and 1003 are the stub's movies in category "11". They reach the existing collector
        // without selectCategory being called again.
        assertEquals(listOf(1002L, 1003L), seen.last().map { (it as MovieEntity).streamId })
        // The model is cleared here because tearDown never sees it.
        model.clear()
    }
}
