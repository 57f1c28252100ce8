/*
 * Runs PortalManager and the portal's HTTP classes against a loopback PortalStubServer, with a
 * fresh stub and an empty account store for each test. setUp starts the stub before it builds the
 * endpoint. That one endpoint feeds both PortalRepository, which keeps the token and config tag,
 * and PortalHttp; HttpPortalApi joins the two, and the manager is built over that api and
 * repository. Tests act through the manager, or call the api directly where the manager would hide
 * the portal's answer. They then check the manager's state flows, the repository's stored values
 * and the stub's request log and device count.
 */
package app.calvilin.player.portal

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import portalstub.PortalStubServer
import unnamed.AccountStore
import unnamed.HttpError
import unnamed.HttpPortalApi
import unnamed.I18nApi
import unnamed.JsonCodec
import unnamed.NoUpdate
import unnamed.PortalConfigResult
import unnamed.PortalEndpoint
import unnamed.PortalFailure
import unnamed.PortalHttp
import unnamed.PortalRepository
import unnamed.PortalStatus
import unnamed.SecureStore
import unnamed.stubPortalManager
import unnamed.UpdateAvailable

/**
 * PortalManager and the portal's HTTP services against the loopback portal stub: registration
 * with the one retry after a 409, the conditional config fetch, commands delivered and
 * acknowledged once, heartbeats, translations, update checks, the unpaid purchase and the
 * refused licence.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalManagerStubTest {
    /**
     * Its request log and device count are the record of what reached the portal, and most
     * assertions compare against them.
     */
    private lateinit var stub: PortalStubServer
    private lateinit var app: Application
    private lateinit var repository: PortalRepository
    private lateinit var http: PortalHttp
    private lateinit var api: HttpPortalApi
    private lateinit var manager: PortalManager

    @Before
    fun setUp() {
        // The stub is started and set as the portal before the endpoint below is built.
        stub = PortalStubServer().start().useAsPortal()
        app = RuntimeEnvironment.getApplication()
        // The registration lives in the process-wide account store: each test starts unregistered.
        runBlocking { AccountStore(app, SecureStore(), Json).clear() }
        // One endpoint is shared by the repository and the HTTP client, so both reach the same
        // stub.
        val endpoint = PortalEndpoint(app)
        val json = JsonCodec()
        repository = PortalRepository(app, endpoint)
        http = PortalHttp(endpoint, json)
        // The api gets the repository as well as the client, and the tests read the token it
        // stores from that same repository.
        api = HttpPortalApi(http, repository)
        manager = newManager()
    }

    /**
     * Any manager built here shares the api and repository, so it sees the same stored token and
     * config tag.
     */
    private fun newManager() = stubPortalManager(app, api, repository)

    @After
    fun tearDown() {
        stub.stop()
        // Clears the system property named by PortalEndpoint.PROPERTY, so no later test finds it
        // still set.
        System.clearProperty(PortalEndpoint.PROPERTY)
    }

    @Test
    fun registersThenFetchesConfigConditionally() = runBlocking {
        // The account store is empty, so this sync registers before it fetches the config.
        val first = manager.syncState()
        assertTrue(first.toString(), first is PortalConfigResult<*>)
        assertNotNull(repository.getToken())
        assertNotNull(manager.config.value)
        assertTrue(manager.status.value is PortalStatus.Synced)
        // The stub hands out an expired licence, and the later purchase test relies on this too.
        assertEquals("expired", manager.config.value!!.license.status)

        // The config is held and its tag stored, so the next fetch is answered 304.
        val second = manager.syncState()
        assertTrue(second is PortalConfigResult<*>)
        // The whole log is compared, so an extra registration or config request from either sync
        // fails the test.
        assertEquals(listOf("POST /v1/devices/register", "GET /v1/config"), stub.requests())
        // The tag is stored with its quotes as the stub sent it.
        assertEquals("\"cfg-1\"", repository.getConfigEtag())
    }

    @Test
    fun unknownTokenReRegistersWithOneRetryAfterConflict() = runBlocking {
        manager.syncState()
        // The portal forgets the token: 401, then a 409 for the known install, then success.
        repository.saveToken("forgotten")
        // The stored token is now unknown to the portal, so this sync has to register again.
        val result = manager.syncState()
        assertTrue(result.toString(), result is PortalConfigResult<*>)
        assertEquals(
            listOf(
                "POST /v1/devices/register", "GET /v1/config",
                "POST /v1/devices/register", "POST /v1/devices/register",
            ),
            stub.requests(),
        )
        // One device after the retry shows that the install was matched again rather than added as
        // a second device.
        assertEquals(1, stub.deviceCount())
    }

    @Test
    fun commandIsDeliveredOnceAndAcknowledgedOnce() = runBlocking {
        manager.syncState()
        // The id comes from the stub and is compared with the id of the command the manager
        // delivers.
        val id = stub.enqueueCommand("reload")
        manager.syncState()
        // The timeout makes a command that is never delivered fail after 5 s instead of hanging
        // the test.
        val command = withTimeout(5_000) { manager.mutex.first() }
        assertEquals(id, command.id)
        assertEquals("reload", command.command)
        manager.acknowledgeCommand(id)
        assertTrue(stub.requests().contains("POST /v1/commands/$id/ack"))
        // A second ack of the same id is refused by the portal.
        val again = runCatching { api.acknowledgeCommand(repository.getToken()!!, id) }
        assertTrue(again.isFailure)
    }

    @Test
    fun heartbeatWithUnchangedTagDoesNotSync() = runBlocking {
        manager.syncState()
        // The log size is taken first, so only the heartbeat's own requests are compared below.
        val before = stub.requests().size
        manager.sendHeartbeat("foreground")
        assertEquals(listOf("POST /v1/heartbeat"), stub.requests().drop(before))
        assertTrue(manager.status.value is PortalStatus.Synced)
    }

    @Test
    fun purchaseIsUnpaidAndLicenceRefused() = runBlocking {
        manager.syncState()
        val purchase = manager.confirmPurchase(PurchaseRequest("premium", "token-1", null))
        // The stub answers a purchase with HTTP 402, and the manager returns it wrapped as a
        // PortalFailure.
        assertEquals(PortalFailure(HttpError(402)), purchase)
        val licence = api.license(repository.getToken()!!).b
        assertEquals("expired", licence.status)
        assertFalse(licence.isActive())
    }

    @Test
    fun updateCheckFollowsPublishedBuild() = runBlocking {
        manager.syncState()
        // Nothing is published yet, so the check finds no update.
        assertEquals(NoUpdate, manager.checkForUpdates("android"))
        stub.publishUpdate(2, "1.1.0")
        val result = manager.checkForUpdates("android")
        assertTrue(result.toString(), result is UpdateAvailable)
        assertEquals(2, (result as UpdateAvailable).info.latestVersionCode)
        // The published update is also written into the config the manager holds.
        assertEquals(2, manager.config.value!!.updateInfo!!.latestVersionCode)
    }

    @Test
    fun translationsAnswer200Then304And404() = runBlocking {
        manager.syncState()
        val i18n = I18nApi(http)
        // The bearer header is built by hand, because I18nApi is called directly with the token
        // stored at registration.
        val bearer = "Bearer " + repository.getToken()
        val full = i18n.fetchTranslations(bearer, "en", null)
        assertEquals(200, full.a.p)
        assertEquals("Welcome", (full.b.strings["portal_welcome"] as JsonPrimitive).content)
        // The tag from the first answer is sent back, so the next request for the same language is
        // answered 304.
        val tag = full.a.r.b("ETag")
        assertEquals(304, i18n.fetchTranslations(bearer, "en", tag).a.p)
        assertEquals(404, i18n.fetchTranslations(bearer, "xx", null).a.p)
        // An unknown language comes back as 404 with no body.
        assertNull(i18n.fetchTranslations(bearer, "xx", null).b)
    }
}
