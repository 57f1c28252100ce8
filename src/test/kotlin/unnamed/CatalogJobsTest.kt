/*
 * Runs CatalogRepository jobs against a PanelStubServer that serves a temporary copy of the
 * shipped data, so a test can edit the panel's files between calls. Each test sets an account on
 * the SessionStore and then calls the repository. The results are checked through the panel's
 * request log and the in-memory Room catalog.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The catalog's session jobs against the panel stub: a refresh of an M3U list, and the series
 * details that SeriesDetailsLoader builds when the panel's answer lacks a field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogJobsTest {
    private lateinit var data: File
    private lateinit var panel: PanelStubServer
    private lateinit var db: CatalogDatabase
    private lateinit var session: SessionStore
    private lateinit var catalog: CatalogRepository

    @Before
    fun setUp() {
        data = Files.createTempDirectory("panel").toFile()
        // The copy is made before the stub starts, so the stub serves files that the tests may
        // change.
        PanelStubServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelStubServer(data).start()
        val app = RuntimeEnvironment.getApplication()
        // The in-memory database allows main-thread queries, so the tests can read the DAO
        // directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        session = SessionStore()
        catalog = CatalogRepository(StarApi(), db, db.catalogDao(), session, SettingsStore(JsonCodec().format), AppPreferences(app))
    }

    @After
    fun tearDown() {
        panel.stop()
        db.close()
        data.deleteRecursively()
    }

    @Test
    fun m3uRefreshDownloadsTheListOnceForLiveAndMovies() = runBlocking {
        // The M3U account carries only the list URL, with empty credentials.
        session.setAccount(LicenseData(panel.playlistUrl("playlist.m3u"), "", "", SourceType.MANUAL, providerKind = ProviderKind.M3U))
        catalog.refresh()
        // Counting requests for /playlist.m3u shows that the live and movie sections shared one
        // download.
        assertEquals(1, panel.requests().count { it.startsWith("/playlist.m3u") })
        assertTrue(catalog.readSyncInfo(StreamKind.MOVIES).exists)
    }

    @Test
    fun seriesDetailsTakeWhatTheAnswerLacksFromTheStoredSeries() = runBlocking {
        session.setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL))
        // The series section is synced first, so the stored series row exists before the panel's
        // answer is changed.
        catalog.syncSection(StreamKind.SERIES)
        // The panel's details answer loses the plot; the stored row still has it.
        val series = File(data, "series.json")
        // Removes the plot field from the panel's series file, so the details answer lacks it
        // while the stored row keeps it.
        series.writeText(series.readText().replace("\"plot\": \"Prica o selu.\",", ""))
        val details = (catalog.series(5001, true) as LoadResult.Success).data as SeriesDetails
        assertEquals("Selo Gori", details.series.name)
        assertEquals("Prica o selu.", details.series.plot)
        assertEquals(8.5, details.series.rating!!, 0.0)
        // No seasons are expected in this result.
        assertTrue(details.seasons.isEmpty())
    }
}
