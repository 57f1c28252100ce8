package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The account jobs through PortalSession as the app joins it (session start, gate, list bodies,
 * AccountStore, CatalogRepository) against the loopback panel stub: an Xtream login, an M3U list
 * by URL, several manual lists with switching, removal and logout, and the portal's playlists as
 * sources. The portal is offline except in the playlist test (its licence answer always refuses,
 * so a list never opens the catalog while it is reachable).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsJobsTest {
    private lateinit var data: File
    private lateinit var fixture: SessionFixture
    private val portal get() = fixture.portal
    private val panel get() = fixture.panel
    private val app get() = fixture.app
    private val db get() = fixture.db
    private val scope get() = fixture.scope
    private val store get() = fixture.store
    private val accounts get() = fixture.sessionStore
    private val catalog get() = fixture.catalog
    private val session get() = fixture.session

    @Before
    fun setUp() {
        data = Files.createTempDirectory("panel").toFile()
        PanelStubServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        // The account DataStore is one per process: start each test from an empty one.
        fixture = SessionFixture("accounts-test", data, clearAccounts = true)
    }

    @After
    fun tearDown() {
        fixture.close()
        data.deleteRecursively()
    }

    /** Starts the session as StarPlayerApp.onCreate does, and waits for the gate. */
    private fun start(): SessionOutcome {
        session.started = true
        CoroutineBuilders.launch(scope, null, null, DefaultImpl(session, NoCompletion), 3)
        return await { session.gateState.value.takeIf { it != OutcomePending } }
    }

    /**
     * Runs a session call off the test thread, which is the main looper here: the list bodies
     * run on Dispatchers.Main, so the looper is idled while the call runs.
     */
    private fun <T> call(block: suspend () -> T): T {
        val result = scope.async { block() }
        await { if (result.isCompleted) Unit else null }
        return runBlocking { result.await() }
    }

    /** Polls (idling the main looper) until value gives non-null; fails after 20 s. */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; gate " + session.gateState.value)
    }

    /** The account of the opened gate once it is applied and its session loaded. */
    private fun readyAccount(expected: (LicenseData) -> Boolean = { true }): LicenseData = await {
        val gate = session.gateState.value
        val current = accounts.currentAccount()
        val ready = gate is OutcomeReady && current == gate.account && accounts.session.value != null
        if (ready && expected(current!!)) current else null
    }

    private fun goOffline() = portal.stop()

    @Test
    fun xtreamLoginIsSavedAsManualListAndFillsCatalog() {
        goOffline()
        assertTrue(start() is OutcomeLogin)
        // The URL is normalised and the username trimmed; the password is used as typed.
        assertEquals(SessionSuccess(Unit), call { session.login(panel.baseUrl() + "/", " demo ", "demo123") })

        val account = readyAccount()
        assertEquals("manual:demo@" + panel.baseUrl(), account.key)
        // The panel's account details: status, expiry and connections.
        val info = accounts.session.value!!.account
        assertEquals("Active", info.status)
        assertEquals(4102444800_000L, info.expiresAt)
        assertEquals(0, info.activeConnections)
        assertEquals(2, info.maxConnections)

        // Saved as a manual list and as the applied account, encrypted at rest.
        val lists = call { store.loadManualProfiles() }
        assertEquals(listOf(account), lists.map { it.account })
        assertEquals(lists.single().id, call { store.loadActiveProfile() })
        assertEquals(account, call { store.loadAccount() })
        val raw = call { app.accountDataStore.data.first() }
        assertFalse(raw[AccountStore.MANUAL_PROFILES]!!.contains("demo123"))
        assertFalse(raw[AccountStore.XTREAM_ACCOUNT]!!.contains("demo123"))

        assertEquals(SyncResult.Success(Unit), call { catalog.shouldSync(StreamKind.LIVE, 60_000L) })
        assertEquals(listOf("Vijesti", "Sport", "Radio", "Odrasli 18+"), db.catalogDao().categories("live").map { it.name })
    }

    @Test
    fun refusedAndInactiveAccountsAreNotSaved() {
        // An account the panel calls Active whose expiry date has passed.
        val file = File(data, "accounts.json")
        file.writeText(file.readText().trimEnd().removeSuffix("]") +
            """,{"username":"late","password":"late123","status":"Active","exp_date":"1600000000","max_connections":"1"}]""")
        val base = panel.baseUrl()
        assertEquals(SessionFailure(MissingLoginFields), call { session.login(base, "demo", " ") })
        assertEquals(SessionFailure(InvalidCredentials), call { session.login(base, "demo", "wrong") })
        assertEquals(SessionFailure(AccountInactive("Banned")), call { session.login(base, "banned", "banned123") })
        assertEquals(SessionFailure(AccountInactive("Disabled")), call { session.login(base, "disabled", "disabled123") })
        assertEquals(SessionFailure(AccountInactive("Expired")), call { session.login(base, "expired", "expired123") })
        assertEquals(SessionFailure(AccountInactive("Expired")), call { session.login(base, "late", "late123") })
        assertEquals(LoginFailed(InvalidCredentials), call { StarApi().loadSession(LicenseData(base, "nobody", "x", SourceType.MANUAL)) })
        assertTrue(call { store.loadManualProfiles() }.isEmpty())
        assertTrue(session._session.value.lists.isEmpty())
    }

    @Test
    fun m3uListByUrlIsProbedSavedAndParsed() {
        goOffline()
        start()
        assertEquals(SessionFailure(InvalidUrl), call { session.loginWithUrl("ftp://example/list.m3u", null) })
        assertEquals(SessionFailure(ServerFailure(404)), call { session.loginWithUrl(panel.playlistUrl("missing.m3u"), null) })
        val url = panel.playlistUrl("playlist.m3u")
        assertEquals(SessionSuccess(Unit), call { session.loginWithUrl(" $url ", "  Moja lista ") })

        val account = readyAccount()
        assertTrue(account.isM3u)
        assertEquals(url, account.url)
        // A list address loads no panel session.
        assertEquals("Active", accounts.session.value!!.account.status)
        assertEquals("Moja lista", (session.gateState.value as OutcomeReady).source!!.name)
        assertEquals("Moja lista", call { store.loadManualProfiles() }.single().account.profileName)

        assertEquals(SyncResult.Success(Unit), call { catalog.shouldSync(StreamKind.LIVE, 60_000L) })
        val dao = db.catalogDao()
        assertEquals(listOf("Vijesti", "Sport", "Radio"), dao.categories("live").map { it.name })
        assertEquals(2, dao.searchMovies("").size)
        assertEquals(panel.baseUrl() + "/epg.xml", dao.fetchCache("m3u:epg").json)
    }

    @Test
    fun manualListsAddSwitchRemoveAndLogout() {
        goOffline()
        start()
        call { session.login(panel.baseUrl(), "demo", "demo123") }
        val xtream = readyAccount()
        call { session.loginWithUrl(panel.playlistUrl("playlist.m3u"), "M3U") }
        // The newest list is selected.
        val m3u = readyAccount { it.isM3u }
        val lists = session._session.value.lists
        assertEquals(listOf(xtream, m3u), buildManualOptions(lists, m3u).map { it.account })
        // Adding the same account again reuses its list.
        call { session.addManualList(xtream.copy(profileName = "Demo")) }
        assertEquals(2, call { store.loadManualProfiles() }.size)
        val (first, second) = session._session.value.lists
        assertEquals(first.key, session._session.value.selection)
        assertEquals(first.id, call { store.loadActiveProfile() })
        await { accounts.currentAccount()?.takeIf { it.profileName == "Demo" } }
        call { catalog.shouldSync(StreamKind.LIVE, 60_000L) }
        assertEquals(6, call { catalog.readSyncInfo(StreamKind.LIVE) }.itemCount)

        // Switching to the M3U list drops the other account's catalog.
        call { session.selectList(second.key) }
        readyAccount { it == m3u }
        assertEquals(second.id, call { store.loadActiveProfile() })
        await { if (db.catalogDao().categories("live").isEmpty()) Unit else null }
        call { catalog.shouldSync(StreamKind.LIVE, 60_000L) }
        assertEquals(2, db.catalogDao().searchMovies("").size)
        // restoreManualSelection writes the applied list back as the selection.
        session._session.value = session._session.value.copy(selection = null)
        call { session.restoreManualSelection() }
        assertEquals(second.key, session._session.value.selection)

        // Removing the active list falls back to the remaining one.
        call { session.removeManualList(second.key) }
        assertEquals(listOf(first.key), call { store.loadManualProfiles() }.map { it.key })
        assertEquals("manual:demo@" + panel.baseUrl(), readyAccount { !it.isM3u }.key)

        call { session.logout() }
        assertTrue(await { session.gateState.value as? OutcomeLogin } is OutcomeLogin)
        assertNull(accounts.currentAccount())
        assertTrue(call { store.loadManualProfiles() }.isEmpty())
        assertNull(call { store.loadAccount() })
        assertTrue(db.catalogDao().categories("live").isEmpty())
    }

    @Test
    fun portalPlaylistsBecomeSelectableSources() {
        portal.addPlaylist(7, "xtream", panel.baseUrl(), "demo", "demo123", "Portal Xtream")
        portal.addPlaylist(8, "m3u", panel.playlistUrl("playlist.m3u"), "", "", "Portal M3U")
        // The licence check stays in force: the gate shows the expired licence.
        assertTrue(start() is OutcomeLicenseExpired)
        val options = await { session.sourceOptions.value.takeIf { it.size == 2 } }
        assertEquals(listOf(ListSelection.portal(7), ListSelection.portal(8)), options.map { it.entry.selection })
        assertEquals(listOf("Portal Xtream", "Portal M3U"), options.map { it.entry.name })
        assertEquals(SourceType.PORTAL, options[0].account.source)
        assertEquals("demo", options[0].account.username)
        assertTrue(options[1].account.isM3u)

        call { session.selectList(ListSelection.portal(8)) }
        assertEquals(ListSelection.portal(8), session._session.value.selection)
        assertEquals("portal:8", call { store.loadActiveProfile() })
        // A list the portal does not hand out is no option.
        call { session.selectList(ListSelection.portal(99)) }
        assertEquals(ListSelection.portal(8), session._session.value.selection)

        // A manual list joins the portal's lists as a source.
        call { session.login(panel.baseUrl(), "trial", "trial123") }
        val all = await { session.sourceOptions.value.takeIf { it.size == 3 } }
        assertEquals(SourceType.MANUAL, all[2].account.source)
    }

    /** The template lambda's completion: launch gives each run its own. */
    private object NoCompletion : Continuation {
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }
}
