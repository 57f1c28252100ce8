/*
 * Checks the catalog search over data synced from a local panel stub. setUp starts the stub and
 * builds an in-memory Room database. It signs a session in with the stub's address and the demo
 * credentials, syncs every StreamKind section, and only then wraps the repository in
 * CatalogSearch. The test queries that stored data. tearDown stops the stub and closes the
 * database, so each test starts from an empty store.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/** The search screen's search over the panel stub's catalog: names with hits in each section, and one with none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogSearchTest {
    private lateinit var panel: PanelStubServer
    private lateinit var db: CatalogDatabase
    private lateinit var search: CatalogSearch

    @Before
    fun setUp() {
        panel = PanelStubServer().start()
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets Room run its queries on the test thread without a background
        // dispatcher.
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        val session = SessionStore().apply { setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)) }
        val catalog = CatalogRepository(StarApi(), db, db.catalogDao(), session, SettingsStore(JsonCodec().format), AppPreferences(app))
        // runBlocking holds setUp until each section has finished syncing, so every query below
        // sees the rows of all sections.
        runBlocking { for (kind in StreamKind.entries) catalog.syncSection(kind) }
        search = CatalogSearch(catalog)
    }

    @After
    fun tearDown() {
        panel.stop()
        db.close()
    }

    @Test
    fun aNameFindsItsMoviesSeriesAndChannelsAndANameWithNoMatchFindsNothing() = runBlocking {
        // A blank query searches nothing.
        assertNull(search.results(flowOf("  ")).toList().single())
        // The upper-case "POTJERA" still finds "Brza Potjera (2019)", which is a word inside the
        // name.
        assertEquals(listOf("Brza Potjera (2019)"), search.find("POTJERA").movies.map { it.name })
        assertEquals(listOf("Luda Kuca"), search.find("luda").series.map { it.name })
        assertEquals(listOf("Arena Sport 1", "Arena Sport 2"), search.find("arena").channels.map { it.name })
        assertTrue(search.find("zzzz").isEmpty)
    }
}
