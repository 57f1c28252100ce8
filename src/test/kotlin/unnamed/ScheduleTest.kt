package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.navigation.ROUTE_KEY
import androidx.room.Room
import app.calvilin.player.portal.PortalClient
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.sync.SyncStore
import app.calvilin.player.ui.navigation.PlayerRoute
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The guide's and catch-up's model (ScheduleViewModel) over a catalog synced from the panel stub and
 * its imported XMLTV guide: the channels that keep an archive with their days and a day's
 * programmes, a past programme played through the panel's archive address, and the guide's
 * programmes of a time window, with none for a channel the guide doesn't list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleTest {
    private val zone = TimeZone.getDefault()
    private lateinit var data: File
    private lateinit var panel: PanelStubServer
    private lateinit var db: CatalogDatabase
    private lateinit var userDb: UserDatabase
    private lateinit var sessionStore: SessionStore
    private lateinit var catalog: CatalogRepository
    private lateinit var epg: EpgRepository
    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        // The stub's guide is written in UTC days; the catch-up days are local ones.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        data = Files.createTempDirectory("panel").toFile()
        PanelStubServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelStubServer(data).start()
        db = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        sessionStore = SessionStore()
        catalog = CatalogRepository(StarApi(), db, db.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), AppPreferences(app))
        epg = EpgRepository(catalog, scope)
        sessionStore.setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL))
        runBlocking {
            catalog.syncSection(StreamKind.LIVE)
            epg.import(null)
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        panel.stop()
        db.close()
        userDb.close()
        data.deleteRecursively()
        TimeZone.setDefault(zone)
    }

    @Test
    fun catchupListsArchiveChannelsTheirDaysAndADaysProgrammes() {
        val model = ScheduleViewModel(catalog, epg, true)
        waitFor("the channels") { model.channels.value != null }
        // Info 24 keeps 3 days, Arena Sport 1 90; the others keep none.
        assertEquals(listOf(101L, 201L), model.channels.value!!.map { it.id })
        assertEquals(listOf("__all", "1", "2"), model.categories.value.map { it.id })

        val info24 = model.channels.value!!.first()
        model.selectChannel(info24)
        assertEquals(listOf(0, 1, 2, 3), model.days(info24))
        model.selectDay(1)
        waitFor("yesterday's programmes") { !model.dayPrograms.value.loading }
        val yesterday = model.dayPrograms.value.programs
        assertEquals(listOf("Vecernje vijesti"), yesterday.map { it.d })
        // Ended, and within the channel's three days: it can be replayed.
        assertTrue(yesterday.single().f)
    }

    @Test
    fun pastProgrammePlaysThroughTheArchiveAddress() {
        val model = ScheduleViewModel(catalog, epg, true)
        waitFor("the channels") { model.channels.value != null }
        model.selectChannel(model.channels.value!!.first())
        model.selectDay(1)
        waitFor("yesterday's programmes") { !model.dayPrograms.value.loading }
        val programme = model.dayPrograms.value.programs.single()

        // What the catch-up list opens for a programme that can be replayed.
        val player = playbackViewModel(PlayerRoute("catchup", 101L, null, null, programme.b, programme.c, programme.d, false, 0x0c))
        try {
            waitFor("the archive playing") { player.player.playbackState == Player.STATE_READY }
            // Four hours from 20:00 yesterday, on the panel's path form of the archive.
            assertTrue(panel.requests().any { it.startsWith("/timeshift/demo/demo123/240/") && it.endsWith("/101.ts") })
        } finally {
            player.player.release()
        }
    }

    @Test
    fun guideGivesAWindowsProgrammesAndNoneForAChannelWithoutGuide() = runBlocking {
        val model = ScheduleViewModel(catalog, epg, false)
        waitFor("the channels") { model.channels.value != null }
        val channels = model.channels.value!!.associateBy { it.id }
        assertEquals(listOf(101L, 102L, 201L, 202L, 401L), channels.keys.toList())

        val now = System.currentTimeMillis()
        val from = model.startTime.value
        val programmes = model.programs(channels.getValue(101L), from, from + 2 * 3_600_000L)
        // The window starts within the hour before now, so the programme on now is in it.
        assertTrue(programmes.any { now >= it.b && now < it.c })
        assertTrue(programmes.all { it.c > from && it.b < from + 2 * 3_600_000L })
        // Arena Sport 2 has a guide id that the XMLTV file and the panel know nothing of.
        assertEquals(emptyList<ShellProgramme>(), model.programs(channels.getValue(202L), from, from + 2 * 3_600_000L))
    }

    private fun playbackViewModel(route: PlayerRoute): PlaybackViewModel {
        val json = JsonCodec()
        val endpoint = PortalEndpoint(app)
        val config = MutableStateFlow<PortalConfig?>(null)
        val syncStore = SyncStore(app, SecureStore(), json)
        val syncManager = SyncManager(
            app, json, PortalRepository(app, endpoint), PortalClient(PortalHttp(endpoint, json), config, scope),
            syncStore, SyncOutbox(userDb), SyncPairingStore(syncStore), PrefsStore(config), ServerConnectivity(app), scope,
        )
        return PlaybackViewModel(
            SavedStateHandle(mapOf(ROUTE_KEY to route)), app, PlayerFactory(app, nk3()), catalog, epg,
            ProgressRepository(userDb, sessionStore), StateSink(userDb, sessionStore), sessionStore,
            stubPortalManager(app), AppPreferences(app), NowPlayingStore(), ContentFilter(), FeatureFlags, BandwidthHolder(),
            PackageChecker(app), PlayerPresence(), PlayerHandoff(), SettingsRepository(), scope, syncManager,
        )
    }

    /** Runs the main looper (and its clock) in small steps until done() holds, for up to 15 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
