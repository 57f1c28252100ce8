/*
 * Tests two timed jobs of PlaybackViewModel: the stall monitor on a live channel, and the up-next
 * countdown at the end of an episode. In the stall test, FrozenPlayer is parked in a
 * PlayerHandoff, the view model takes that parked player instead of making its own, and the test
 * reads each reconnect from the URLs FrozenPlayer records on prepare. The episode test stores the
 * series answer in the catalog's cache and fakes the end by calling the view model's player
 * listener directly. waitFor here steps the looper 250 ms at a time, so the stall windows and the
 * countdown pass in a few real seconds: 10 s is 40 steps.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.ROUTE_KEY
import androidx.room.Room
import app.calvilin.player.portal.PortalClient
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.sync.SyncStore
import app.calvilin.player.ui.navigation.PlayerRoute
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The player's background jobs through PlaybackViewModel: the stall monitor reconnects a live
 * picture that stands still and moves to the channel's HLS link when it stalls again, and the end
 * of an episode plays the next one after the up-next countdown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerJobsTest {
    /** A player that reports itself playing at a position that never moves; it loads nothing. */
    private class FrozenPlayer(val real: ExoPlayer) : ExoPlayer by real {
        /**
         * URIs of every prepare call, in order; the assertions read reconnects from this list.
         */
        val prepared = ArrayList<String>()
        /**
         * The last item set, kept only so prepare can record its URI; it never reaches the real
         * player, so nothing loads.
         */
        var item: MediaItem? = null

        /**
         * READY with playWhenReady true and a fixed 5000 ms position makes the player look like it
         * is playing while the picture stands still.
         */
        override fun getPlaybackState() = Player.STATE_READY
        override fun getPlayWhenReady() = true
        override fun getCurrentPosition() = 5000L
        /**
         * Both overloads are overridden so either call the view model makes is caught; the start
         * position is dropped.
         */
        override fun setMediaItem(mediaItem: MediaItem) { item = mediaItem }
        override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) { item = mediaItem }
        /**
         * With no item set, the recorded string is "null".
         */
        override fun prepare() { prepared.add(item?.localConfiguration?.uri.toString()) }
    }

    private val panel: PanelStubServer = PanelStubServer().start()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
    private val userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
    private val base = panel.baseUrl().trimEnd('/')
    private val sessionStore = SessionStore().apply { setAccount(LicenseData(base, "user", "pass", SourceType.MANUAL)) }
    private val preferences = AppPreferences(app)
    private val catalog = CatalogRepository(
        StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences,
    )
    /**
     * One factory serves both the frozen player's real ExoPlayer and the view model.
     */
    private val factory = PlayerFactory(app, nk3())

    /**
     * A fresh handoff by default; the stall test passes one that already holds a parked player.
     */
    private fun viewModel(route: PlayerRoute, handoff: PlayerHandoff = PlayerHandoff()): PlaybackViewModel {
        val json = JsonCodec()
        val endpoint = PortalEndpoint(app)
        val config = MutableStateFlow<PortalConfig?>(null)
        val syncStore = SyncStore(app, SecureStore(), json)
        val syncManager = SyncManager(
            app, json, PortalRepository(app, endpoint), PortalClient(PortalHttp(endpoint, json), config, scope),
            syncStore, SyncOutbox(userDb), SyncPairingStore(syncStore), PrefsStore(config), ServerConnectivity(app), scope,
        )
        return PlaybackViewModel(
            SavedStateHandle(mapOf(ROUTE_KEY to route)), app, factory, catalog, EpgRepository(catalog, scope),
            ProgressRepository(userDb, sessionStore), StateSink(userDb, sessionStore), sessionStore,
            stubPortalManager(app), preferences, NowPlayingStore(), ContentFilter(), FeatureFlags, BandwidthHolder(),
            PackageChecker(app), PlayerPresence(), handoff, SettingsRepository(), scope, syncManager,
        )
    }

    private fun close() {
        scope.cancel()
        catalogDb.close()
        userDb.close()
        panel.stop()
    }

    @Test
    fun aStandingLivePictureIsReconnectedThenMovedToTheHlsLink() {
        try {
            catalogDb.openHelper.writableDatabase.execSQL(
                "INSERT INTO channels (streamId, num, name, searchName, logo, epgChannelId, categoryId, isRadio, " +
                    "tvArchive, archiveDays, added, position, syncGen, url) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(101L, 1, "Info 24", "info 24", null, "info24", "1", 0, 0, 0, 0L, 0, 1L, null),
            )
            // The live screen's preview hands its running player over; here it stands still.
            val player = FrozenPlayer(factory.create(RendererMode.STANDARD))
            val ts = "$base/live/user/pass/101.ts"
            val hls = "$base/live/user/pass/101.m3u8"
            val channel = LiveChannel(101L, "Info 24", null, "info24", "1", false, 0, null)
            // The parked entry lists ts at index 0 and hls at index 1 and starts at 0, so a switch
            // to the HLS link shows as currentIndex 1.
            val handoff = PlayerHandoff().apply {
                park(ParkedPlayer(player, channel, listOf(StreamUrl(ts, MimeTypes.VIDEO_MP2T, true),
                    StreamUrl(hls, MimeTypes.APPLICATION_M3U8, true)), 0, RendererMode.STANDARD,
                    HandoffTarget.FULL_SCREEN, BandwidthMeter()), 600_000L)
            }
            // The handoff passed here is where the view model finds the running player.
            val viewModel = viewModel(PlayerRoute(3 or 0x100, "live", 101L, null, null, null, null, null, false, true, false), handoff)
            waitFor("the channel taken over") { viewModel.uiState.value.source is LiveSource }

            // After 10 s of a standing picture the same link is prepared again.
            waitFor("the reconnect") { player.prepared.isNotEmpty() }
            // The first stall prepares the same ts link once more, and fallbackActive stays false.
            assertEquals(listOf(ts), player.prepared)
            assertFalse(viewModel.uiState.value.fallbackActive)

            // It stands still again within a minute: the HLS link takes over.
            waitFor("the HLS link") { player.prepared.size == 2 }
            // The second prepare is the HLS link, moving the index from 0 to 1.
            assertEquals(hls, player.prepared[1])
            assertEquals(1, viewModel.currentIndex)
            assertTrue(viewModel.uiState.value.fallbackActive)
            // The view model only holds the delegating wrapper, so the wrapped ExoPlayer is
            // released directly.
            player.real.release()
        } finally {
            close()
        }
    }

    @Test
    fun theEndOfAnEpisodePlaysTheNextAfterTheCountdown() {
        try {
            val answer = """{"info":{"name":"Selo Gori","category_id":"20"},"episodes":{"1":[
                {"id":"9001","episode_num":"1","title":"Pilot","container_extension":"mkv","season":"1"},
                {"id":"9002","episode_num":"2","title":"Drugi","container_extension":"mkv","season":"1"}]}}"""
            // The key "series:5001" matches the series id 5001 in the route below.
            catalog.deps.saveCache(CacheEntry(System.currentTimeMillis(), "series:5001", answer))
            val viewModel = viewModel(PlayerRoute(3 or 8, "episode", 9001L, null, 5001L, null, null, null, false, false, false))
            // Knowing episode 9002 as next shows the cached answer was read and parsed.
            waitFor("the first episode prepared") { viewModel.uiState.value.nextEpisode?.id == 9002L }

            // The player reports the end: the up-next prompt shows, and the next episode follows.
            viewModel.playerListener.onPlaybackStateChanged(Player.STATE_ENDED)
            // The Ended overlay and the countdown job appear as soon as the listener is called,
            // before any looper step.
            assertEquals(PlayerOverlay.Ended, viewModel.uiState.value.overlay)
            assertTrue(viewModel.upNextJob!!.isActive)
            // The stepped clock runs the countdown down; once it ends, the second episode's .mkv
            // URL is set.
            waitFor("the next episode prepared") {
                viewModel.player.currentMediaItem?.localConfiguration?.uri?.toString() == "$base/series/user/pass/9002.mkv"
            }
            // The title joins the series name and S01E02, with season and episode padded to two
            // digits, and the episode title.
            assertEquals("Selo Gori · S01E02 Drugi", viewModel.uiState.value.source?.title)
            viewModel.player.release()
        } finally {
            close()
        }
    }

    /** Runs the main looper (and its clock) in small steps until done() holds, for up to 15 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            // Larger steps than in the other player tests, so the long stall and countdown waits
            // fit within the 15 s deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(2)
        }
    }
}
