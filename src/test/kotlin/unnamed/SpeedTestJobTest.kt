package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import kotlinx.coroutines.runBlocking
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
import panelstub.PanelStubServer

/**
 * The settings' speed test as its screen starts it (SpeedTestModel.start, the first commit's measuring body
 * PortalTask kind 16): it downloads the first movie's stream from the panel stub, and without an
 * account it has nothing to measure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedTestJobTest {
    private lateinit var panel: PanelStubServer
    private lateinit var db: CatalogDatabase
    private lateinit var session: SessionStore
    private lateinit var catalog: CatalogRepository

    @Before
    fun setUp() {
        panel = PanelStubServer().start()
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        session = SessionStore()
        catalog = CatalogRepository(StarApi(), db, db.catalogDao(), session, SettingsStore(JsonCodec().format), AppPreferences(app))
    }

    @After
    fun tearDown() {
        panel.stop()
        db.close()
    }

    /** Runs the test as the screen does and waits (idling the main looper) for its end state. */
    private fun runTest(): Any? {
        val model = SpeedTestModel(SpeedTester(catalog, session))
        model.start()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.state.value
            if (state !is RunningResult && state != IdleResult) return state
            Thread.sleep(20)
        }
        throw AssertionError("timed out; state " + model.state.value)
    }

    @Test
    fun measuresTheFirstMovieOfTheAccount() {
        session.setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL))
        runBlocking { catalog.syncSection(StreamKind.MOVIES) }
        val state = runTest()
        val result = (state as DoneResult).result as SpeedResult
        assertTrue(result.mbps > 0.0)
        assertEquals(false, result.paced)
        assertTrue(panel.requests().any { it.startsWith("/movie/demo/demo123/") })
    }

    @Test
    fun withoutAnAccountThereIsNothingToMeasure() {
        assertEquals(NoContentResult, runTest())
    }
}
