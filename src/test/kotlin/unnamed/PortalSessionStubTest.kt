package unnamed

import android.app.Application
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The session start (DefaultImpl kind 6) against the loopback portal stub: the device registers
 * and fetches its config, the gate opens on the refused licence, and a portal command is run and
 * acknowledged once. The panel login runs against the panel stub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalSessionStubTest {
    private lateinit var fixture: SessionFixture
    private val portal get() = fixture.portal
    private val panel get() = fixture.panel
    private val scope get() = fixture.scope
    private val session get() = fixture.session

    @Before
    fun setUp() {
        fixture = SessionFixture("session-test", clearAccounts = true)
    }

    @After
    fun tearDown() = fixture.close()

    /** Starts the session as StarPlayerApp.onCreate does. */
    private fun start() {
        session.started = true
        CoroutineBuilders.launch(scope, null, null, DefaultImpl(session, NoCompletion), 3)
    }

    @Test
    fun startRegistersAndGateShowsExpiredLicence() = runBlocking {
        assertEquals(OutcomePending, session.gateState.value)
        start()
        val outcome = withTimeout(20_000) { session.gateState.first { it != OutcomePending } }
        assertTrue(outcome.toString(), outcome is OutcomeLicenseExpired)
        assertEquals("expired", (outcome as OutcomeLicenseExpired).license.status)
        // The registration answer carries the config, so the start needs no second request.
        assertEquals("POST /v1/devices/register", portal.requests().first())
    }

    @Test
    fun offlineStartStillOpensGate(): Unit = runBlocking {
        portal.stop()
        start()
        // No config and nothing stored: the login screen, with the portal's failure. The gate may
        // show the login once before the failed status reaches it, so the test waits for the failure.
        withTimeout(20_000) { session.gateState.first { it is OutcomeLogin && it.error != null } }
    }

    @Test
    fun commandRunsAndIsAcknowledgedOnce() = runBlocking {
        start()
        withTimeout(20_000) { session.gateState.first { it != OutcomePending } }
        // Commands go to a registered device; the next sync delivers it.
        val id = portal.enqueueCommand("clear_cache")
        session.portalClient.syncState()
        val ack = "POST /v1/commands/$id/ack"
        withTimeout(20_000) {
            while (!portal.requests().contains(ack)) delay(50)
        }
        // A later sync repeats nothing: the command is neither run nor acknowledged again.
        session.portalClient.syncState()
        delay(300)
        assertEquals(1, portal.requests().count { it == ack })
    }

    @Test
    fun periodicRefreshSendsHeartbeatOnceThePortalAnswered() = runBlocking {
        start()
        // The first commit's refresh loop (PortalTask 10) syncs once before its first wait.
        withTimeout(20_000) { while ("POST /v1/heartbeat" !in portal.requests()) delay(50) }
    }

    @Test
    fun panelLoginLoadsSessionAndRefusesWrongPassword() = runBlocking {
        val good = LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)
        val loaded = StarApi().loadSession(good)
        assertTrue(loaded.toString(), loaded is SessionSuccess)
        assertEquals("Active", ((loaded as SessionSuccess).value).account.status)
        val bad = StarApi().loadSession(good.copy(password = "wrong"))
        assertEquals(SessionFailure(InvalidCredentials), bad)
    }

    /** The template lambda's completion: launch gives each run its own. */
    private object NoCompletion : Continuation {
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }
}
