package unnamed

import android.os.Looper
import android.view.ViewGroup
import app.calvilin.player.MainActivity
import app.calvilin.player.MainActivityTest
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hub from the session's state: the portal stub's config switches movies and radio off and
 * carries an announcement, the panel stub's account gives the expiry, and the ready gate shows
 * the hub with the tiles those features allow. The root is hosted in MainActivity on the app's own
 * session, as the app hosts it: the ready body takes MainActivity's view models over the same portal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainActivityTest.TestApp::class)
class HubSessionTest {
    private lateinit var fixture: SessionFixture
    private val portal get() = fixture.portal
    private val panel get() = fixture.panel

    @Before
    fun setUp() {
        fixture = SessionFixture("hub-test")
    }

    @After
    fun tearDown() = fixture.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while background work (the preferences' write) goes on, up to 5 s. */
    private fun settle(done: () -> Boolean) {
        repeat(50) {
            if (done()) return
            idle()
            Thread.sleep(100)
        }
    }

    @Test
    fun hubShowsWhatTheSessionAllows() {
        portal.setFeature("movies", false)
        portal.setFeature("radio", false)
        portal.addAnnouncement(7L, "Maintenance tonight", "From 02:00 to 03:00")
        val account = LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)
        val component = (RuntimeEnvironment.getApplication() as ComponentSource).generatedComponent() as AppComponent
        val session = component.sessionProvider.get() as PortalSession
        runBlocking {
            // The device registers and takes the portal's config; the panel account is loaded.
            session.portalClient.syncState()
            val loaded = StarApi().loadSession(account)
            session.accountState.sessionState.value = (loaded as SessionSuccess).value
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val gate = MutableStateFlow<SessionOutcome>(OutcomeReady(null, account))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        view.setContent(ComposableLambdaImpl(1835390428, true, MainScreenContent(gate, session)))
        // The announcements come from the preferences' read, off the main thread.
        settle { Regex("Maintenance tonight").findAll(view.dumpScreen()).count() == 2 }

        val screen = view.dumpScreen()
        // The notices' popup, then the announcement's card (PanelContent kind 3).
        assertTrue(screen, Regex("  Maintenance tonight\n  From 02:00 to 03:00\n  Close\n(> \\[focus\\]\n)?  Maintenance tonight\n").containsMatchIn(screen))
        assertTrue(screen, Regex("(^|\n)  Expires .*(2099|2100)\n").containsMatchIn(screen))
        assertTrue(screen, Regex("(?s)Live TV.*Series.*Catch-up.*TV guide.*Favourites.*History.*Search.*Settings").containsMatchIn(screen))
        assertFalse(screen, screen.contains("Movies"))
        assertFalse(screen, screen.contains("Radio"))

        // The card dismisses the announcement (its id is kept in the preferences); Close puts the popup away.
        assertTrue(view.rootNode.walk().last { it.isClickable && it.dump().contains("Maintenance tonight") }.click())
        settle { Regex("Maintenance tonight").findAll(view.dumpScreen()).count() == 1 }
        assertTrue(view.rootNode.walk().first { it.text() == "Close" }.click())
        idle()
        assertFalse(view.dumpScreen(), view.dumpScreen().contains("Maintenance tonight"))
    }
}
