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
        // The notices' popup, then the announcement's card, which takes the focus (PanelContent kind 3).
        assertTrue(screen, screen.contains("  Maintenance tonight\n  From 02:00 to 03:00\n  Close\n> [focus]\n  Maintenance tonight\n"))
        assertTrue(screen, Regex("(^|\n)  Expires .*(2099|2100)\n").containsMatchIn(screen))
        assertTrue(screen, Regex("(?s)Live TV.*Series.*Catch-up.*TV guide.*Favourites.*History.*Search.*Settings").containsMatchIn(screen))
        assertFalse(screen, screen.contains("Movies"))
        assertFalse(screen, screen.contains("Radio"))

        // The card dismisses the announcement for this run; Close puts the popup away.
        assertTrue(view.rootNode.findFocused()!!.click())
        idle()
        assertTrue(view.rootNode.walk().first { it.text() == "Close" }.click())
        idle()
        assertFalse(view.dumpScreen(), view.dumpScreen().contains("Maintenance tonight"))
    }
}
