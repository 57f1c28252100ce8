package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.storage.db.CatalogDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer
import portalstub.PortalStubServer

/**
 * The hub from the session's state: the portal stub's config switches movies and radio off and
 * carries an announcement, the panel stub's account gives the expiry, and the ready gate shows
 * the hub with the tiles those features allow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HubSessionTest {
    private lateinit var portal: PortalStubServer
    private lateinit var panel: PanelStubServer
    private lateinit var app: Application
    private lateinit var db: CatalogDatabase
    private lateinit var scope: CoroutineScope
    private lateinit var sessionStore: SessionStore
    private lateinit var session: PortalSession

    @Before
    fun setUp() {
        portal = PortalStubServer().start().useAsPortal()
        panel = PanelStubServer().start()
        app = RuntimeEnvironment.getApplication()
        val endpoint = PortalEndpoint(app)
        val repository = PortalRepository(app, endpoint)
        val manager = PortalManager(
            app, HttpPortalApi(PortalHttp(endpoint, JsonCodec()), repository), repository, ConfigCipher(app),
            JsonCodec(), DeviceInfoProvider(DeviceInfoProvider2(app), 2.toByte()), ServerClock(),
        )
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().build()
        sessionStore = SessionStore()
        val preferences = AppPreferences(app)
        val catalog = CatalogRepository(StarApi(), db, db.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        session = PortalSession(
            app, manager, AccountStore(app, SecureStore(), Json), sessionStore, StarApi(), catalog,
            EpgRepository(), PortalTasks(), preferences, SettingsRepository(), scope,
            ClientLocal { LocalCache(File(app.cacheDir, "hub-test")) },
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        portal.stop()
        panel.stop()
        System.clearProperty(PortalEndpoint.PROPERTY)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun hubShowsWhatTheSessionAllows() {
        portal.setFeature("movies", false)
        portal.setFeature("radio", false)
        portal.addAnnouncement(7L, "Maintenance tonight", "From 02:00 to 03:00")
        val account = LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)
        runBlocking {
            // The device registers and takes the portal's config; the panel account is loaded.
            session.portalClient.syncState()
            val loaded = StarApi().loadSession(account)
            sessionStore.sessionState.value = (loaded as SessionSuccess).value
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val gate = MutableStateFlow<SessionOutcome>(OutcomeReady(null, account))
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambdaImpl(1835390428, true, MainScreenContent(gate, session)))
        activity.setContentView(view)
        idle()

        val screen = view.dumpScreen()
        assertTrue(screen, screen.startsWith("> Maintenance tonight: From 02:00 to 03:00\n"))
        assertTrue(screen, Regex("\n  Expires .*(2099|2100)\n").containsMatchIn(screen))
        assertTrue(
            screen,
            screen.contains("  Live TV\n  Series\n  Catch-up\n  TV guide\n  Favourites\n  History\n  Search\n  Settings\n"),
        )
        assertFalse(screen, screen.contains("Movies"))
        assertFalse(screen, screen.contains("Radio"))

        // OK on the announcement dismisses it for this run.
        view.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        view.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        idle()
        assertFalse(view.dumpScreen(), view.dumpScreen().contains("Maintenance tonight"))
    }
}
