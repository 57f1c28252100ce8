package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Retry on a gate screen asks the portal again: once the stub portal's config ends its
 * maintenance, a retry brings the new config and the gate moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GateRetryTest {
    private lateinit var fixture: SessionFixture

    @Before
    fun setUp() {
        fixture = SessionFixture("gate-retry-test")
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun retryBringsTheNewConfig() = runBlocking {
        val session = fixture.session
        fixture.portal.setConfigSection("maintenance", Json.parseToJsonElement("{\"enabled\":true}"))
        session.started = true
        CoroutineBuilders.launch(fixture.scope, null, null, DefaultImpl(session, null), 3)
        withTimeout(20_000) { session.gateState.first { it is OutcomeMaintenance } }

        fixture.portal.setConfigSection("maintenance", Json.parseToJsonElement("{\"enabled\":false}"))
        GateActions(session, fixture.scope).retry()
        val outcome = withTimeout(20_000) { session.gateState.first { it !is OutcomeMaintenance } }
        // The stub's licence answer still refuses.
        assertTrue(outcome.toString(), outcome is OutcomeLicenseExpired)
    }
}
