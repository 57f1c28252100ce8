package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The speed test's panel (SpeedTestContent with MultiSlotLambda's meter) over its model: Start runs
 * the test against the panel stub's first movie, and the panel then shows the measured speed and
 * offers to test again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedTestScreenTest {
    private val panel = PanelStubServer().start()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()

    @After
    fun tearDown() {
        panel.stop()
        db.close()
    }

    @Test
    fun startMeasuresAndShowsTheSpeed() {
        val session = SessionStore()
        val catalog = CatalogRepository(StarApi(), db, db.catalogDao(), session, SettingsStore(JsonCodec().format), AppPreferences(app))
        session.setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL))
        runBlocking { catalog.syncSection(StreamKind.MOVIES) }
        val model = s35(SpeedTester(catalog, session))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        // Inside the app's theme, as MainScreenContent composes the screens.
        val panelContent = object : kp1 {
            override fun n(composer: Any?, changed: Any?): Any? {
                val state = ComposeStates.collectAsState(model.state, composer as Composer)
                return SpeedTestContent(false, Locale.US, state, model, Callback(), object : Action { override fun invoke(): Any? = Unit })
                    .invoke(ud0.a, composer, 0)
            }
        }
        view.setContent { c: Any?, _: Any? ->
            ThemeKt.appTheme(null, false, or5.MODERN, null, or5.MODERN, gu.Z(1, panelContent, c as fq1), c, 0)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val start = view.rootNode.walk().last { it.isClickable() && it.walk().any { n -> n.text() == "Start test" } }
        assertTrue(start.click())
        val end = System.currentTimeMillis() + 20_000
        while (model.state.value !is DoneResult && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = view.dumpScreen()
        assertTrue(screen, screen.contains("Download speed"))
        assertTrue(screen, screen.contains("Test again"))
    }
}
