/*
 * Starts a session the way the other session tests do and waits until its gate leaves
 * OutcomePending. It then records the stored device token and install id, and logs out. Afterwards
 * it checks that the portal stub saw exactly two register requests and that both stored values
 * changed. The token is read only after the gate settles, so the first registration's result is
 * there to compare against.
 */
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The device registration is kept in the account store, so the session's logout (which empties
 * that store) also forgets it: the portal sees a new install register.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalRegistrationTest {
    private lateinit var fixture: SessionFixture

    @Before
    fun setUp() {
        fixture = SessionFixture("registration-test", clearAccounts = true)
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun logoutRegistersTheDeviceAgain() = runBlocking {
        val session = fixture.session
        session.started = true
        CoroutineBuilders.launch(fixture.scope, null, null, DefaultImpl(session, NoCompletion), 3)
        // Any outcome other than pending ends the wait, within 20 s.
        withTimeout(20_000) { session.gateState.first { it != OutcomePending } }
        val before = call { fixture.store.loadDeviceToken() }
        assertNotNull(before)
        val install = call { fixture.store.getOrCreateInstallId() }

        session.logout()
        val register = "POST /v1/devices/register"
        // Polls every 50 ms until the stub has logged the second register request.
        withTimeout(20_000) { while (fixture.portal.requests().count { it == register } < 2) delay(50) }
        // The request can reach the stub before its answer is stored, so the test also waits for a
        // token to be present again.
        withTimeout(5_000) { while (call { fixture.store.loadDeviceToken() } == null) delay(20) }
        assertNotEquals(before, call { fixture.store.loadDeviceToken() })
        assertNotEquals(install, call { fixture.store.getOrCreateInstallId() })
        // One register at start and one after logout; a third would fail here.
        assertEquals(2, fixture.portal.requests().count { it == register })
    }

    /**
     * Runs a suspend store call to its result, blocking the calling thread.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /**
     * Completion given to DefaultImpl; it has an empty context and ignores any result.
     */
    private object NoCompletion : Continuation {
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }
}
