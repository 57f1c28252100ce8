package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hub from the session's state: the portal stub's config switches movies and radio off and
 * carries an announcement, the panel stub's account gives the expiry, and the ready gate shows
 * the hub with the tiles those features allow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HubSessionTest {
    private lateinit var fixture: SessionFixture
    private val portal get() = fixture.portal
    private val panel get() = fixture.panel
    private val sessionStore get() = fixture.sessionStore
    private val session get() = fixture.session

    @Before
    fun setUp() {
        fixture = SessionFixture("hub-test")
    }

    @After
    fun tearDown() = fixture.close()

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
