package app.calvilin.player.portal

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import portalstub.PortalStubServer
import unnamed.PortalConfigResult
import unnamed.PortalEndpoint
import unnamed.stubPortalManager

/**
 * A new PortalManager (as after a restart) holds the config stored encrypted in
 * filesDir/portal_config.json: the next fetch is answered 304 and keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalManagerStoredConfigTest {
    private lateinit var stub: PortalStubServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        stub = PortalStubServer().start().useAsPortal()
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        stub.stop()
        System.clearProperty(PortalEndpoint.PROPERTY)
    }

    private fun newManager() = stubPortalManager(app)

    @Test
    fun storedConfigIsHeldAtStartAndKeptOn304() = runBlocking {
        newManager().syncState()
        val restarted = newManager()
        val stored = restarted.config.value
        assertNotNull(stored)
        assertEquals("expired", stored!!.license.status)

        val before = stub.requests().size
        val result = restarted.syncState()
        assertTrue(result.toString(), result is PortalConfigResult<*>)
        assertEquals(listOf("GET /v1/config"), stub.requests().drop(before))
        // The same object: a 304 keeps the config held, where a 200 would bring a new one.
        assertSame(stored, restarted.config.value)
    }
}
