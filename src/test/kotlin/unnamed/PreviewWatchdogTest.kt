package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.storage.db.UserDatabase
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import java.time.Duration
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
 * The Live screen's preview against the panel stub: it plays the channel's ts link through Media3,
 * and when its picture stands still (a player whose position never moves takes the real one's
 * place) the watchdog reconnects, then a second stall soon after moves it to the channel's HLS link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviewWatchdogTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var panel: PanelStubServer
    private lateinit var catalogDb: CatalogDatabase
    private lateinit var userDb: UserDatabase
    private lateinit var model: LiveViewModel

    @Before
    fun setUp() {
        panel = PanelStubServer().start()
        catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        val preferences = AppPreferences(app)
        val sessionStore = SessionStore().apply { setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)) }
        val catalog = CatalogRepository(StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
        runBlocking { catalog.syncSection(StreamKind.LIVE) }
        model = LiveViewModel(
            LiveRepository(catalog, ParentalControlRepository(preferences), FavoriteChannels(userDb, sessionStore)),
            preferences, sessionStore, stubPortalManager(app), PlayerHandoff(), app,
        )
    }

    @After
    fun tearDown() {
        model.releasePreview()
        catalogDb.close()
        userDb.close()
        panel.stop()
    }

    @Test
    fun aStalledPreviewReconnectsThenMovesToTheHlsLink() {
        waitFor("the channels") { model.visibleChannels.value.isNotEmpty() }
        runBlocking { model.startPreview(model.visibleChannels.value.first { it.id == 101L }) }
        waitFor("the preview playing") { model.previewState.value.isPlaying }
        val ts = model.streams[0].url
        assertTrue(ts.endsWith("/live/demo/demo123/101.ts"))
        assertTrue(panel.requests().contains("/live/demo/demo123/101.ts"))

        // A picture that stands still: the player says it plays, its position never moves.
        val prepared = ArrayList<String>()
        val real = model.previewPlayer!!
        model.previewPlayer = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
            when (method.name) {
                "getPlaybackState" -> Player.STATE_READY
                "getPlayWhenReady" -> true
                "getCurrentPosition" -> 5_000L
                "setMediaItem" -> prepared.add((args[0] as MediaItem).localConfiguration!!.uri.toString()).let { null }
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as ExoPlayer
        real.release()

        // After 10 s the watchdog reconnects on the same link.
        waitFor("a reconnect") { prepared.isNotEmpty() }
        assertEquals(listOf(ts), prepared)
        // Standing still again within a minute: the channel's HLS link.
        waitFor("the HLS link") { prepared.size == 2 }
        assertEquals(model.streams[1].url, prepared[1])
        assertTrue(prepared[1].endsWith("/live/demo/demo123/101.m3u8"))
        assertEquals(1, model.currentStreamIndex)
        model.previewPlayer = null
    }

    /** Runs the main looper (and its clock) a second at a time until done() holds, for up to 20 s of real time. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; requests: " + panel.requests() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }
}
