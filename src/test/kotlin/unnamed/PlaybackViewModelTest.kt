package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The full-screen player. On a live channel the view model builds the channel's panel stream URLs,
 * hands the first to a real ExoPlayer from PlayerFactory, and when the panel answers 404 it
 * reconnects on the channel's second URL, then gives up with an error when that fails too. An
 * episode plays from the series answer the details screen cached, with its next episode known.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackViewModelTest {
    private class Fixture {
        val panel: PanelStubServer = PanelStubServer().start()
        val app: Application = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val catalogDb: CatalogDatabase = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        val userDb: UserDatabase = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        val base = panel.baseUrl().trimEnd('/')
        val sessionStore = SessionStore().apply { setAccount(LicenseData(base, "user", "pass", SourceType.MANUAL)) }
        val preferences = AppPreferences(app)
        val catalog = CatalogRepository(
            StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences,
        )

        fun viewModel(route: PlayerRoute): PlaybackViewModel {
            val json = JsonCodec()
            val endpoint = PortalEndpoint(app)
            val config = MutableStateFlow<PortalConfig?>(null)
            val syncStore = SyncStore(app, SecureStore(), json)
            val syncManager = SyncManager(
                app, json, PortalRepository(app, endpoint), PortalClient(PortalHttp(endpoint, json), config, scope),
                syncStore, SyncOutbox(userDb), SyncPairingStore(syncStore), PrefsStore(config), ServerConnectivity(app), scope,
            )
            return PlaybackViewModel(
                SavedStateHandle(mapOf(ROUTE_KEY to route)), app, PlayerFactory(app, nk3()), catalog, EpgRepository(catalog, scope),
                ProgressRepository(userDb, sessionStore), StateSink(userDb, sessionStore), sessionStore,
                stubPortalManager(app), preferences, NowPlayingStore(), ContentFilter(), FeatureFlags, BandwidthHolder(),
                PackageChecker(app), PlayerPresence(), PlayerHandoff(), SettingsRepository(), scope, syncManager,
            )
        }

        fun close() {
            scope.cancel()
            catalogDb.close()
            userDb.close()
            panel.stop()
        }
    }

    @Test
    fun liveChannelPlaysItsStreamUrlAndReconnectsOnTheNextOne() {
        val f = Fixture()
        try {
            f.catalogDb.openHelper.writableDatabase.execSQL(
                "INSERT INTO channels (streamId, num, name, searchName, logo, epgChannelId, categoryId, isRadio, " +
                    "tvArchive, archiveDays, added, position, syncGen, url) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(101L, 1, "Info 24", "info 24", null, "info24", "1", 0, 0, 0, 0L, 0, 1L, null),
            )
            val viewModel = f.viewModel(PlayerRoute(3, "live", 101L, null, null, null, null, null, false, false, false))
            val base = f.base

            // The channel's two candidates, ts first; the player gets the first.
            val streamUrl = "$base/live/user/pass/101.ts"
            waitFor("the ts stream prepared") {
                viewModel.player.currentMediaItem?.localConfiguration?.uri?.toString() == streamUrl
            }
            assertEquals(listOf(streamUrl, "$base/live/user/pass/101.m3u8"), viewModel.streamList.map { it.url })
            assertEquals("Info 24", viewModel.uiState.value.source?.title)

            // The panel has no such stream: a 404 switches to the next URL after a short wait.
            waitFor("a reconnect") { viewModel.uiState.value.overlay is PlayerOverlay.Reconnecting }
            assertEquals(PlayerOverlay.Reconnecting(1, 7), viewModel.uiState.value.overlay)
            assertTrue(viewModel.uiState.value.fallbackActive)
            waitFor("the m3u8 stream prepared") {
                viewModel.player.currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("101.m3u8") == true
            }

            // The build has no HLS module, so the second URL fails as an unsupported container, and
            // with no URL left the player stops on an error.
            waitFor("the error overlay") { viewModel.uiState.value.overlay is PlayerOverlay.Error }
            assertEquals(PlayerOverlay.Error(FailureReason.Unavailable), viewModel.uiState.value.overlay)
            assertTrue(f.panel.requests().any { it.contains("/live/user/pass/101.ts") })
            viewModel.player.release()
        } finally {
            f.close()
        }
    }

    @Test
    fun episodePlaysFromTheCachedSeriesAnswerWithTheNextEpisodeKnown() {
        val f = Fixture()
        try {
            // The series details screen keeps the panel's get_series_info answer in the meta cache.
            val answer = """{"info":{"name":"Selo Gori","category_id":"20"},"episodes":{"1":[
                {"id":"9001","episode_num":"1","title":"Pilot","container_extension":"mkv","season":"1"},
                {"id":"9002","episode_num":"2","title":"Drugi","container_extension":"mkv","season":"1"}]}}"""
            f.catalog.deps.saveCache(CacheEntry(System.currentTimeMillis(), "series:5001", answer))
            val route = PlayerRoute(3 or 8, "episode", 9001L, null, 5001L, null, null, null, false, false, false)
            val viewModel = f.viewModel(route)

            waitFor("the episode prepared") {
                viewModel.player.currentMediaItem?.localConfiguration?.uri?.toString() == "${f.base}/series/user/pass/9001.mkv"
            }
            assertEquals("Selo Gori · S01E01 Pilot", viewModel.uiState.value.source?.title)
            assertEquals(9002L, viewModel.uiState.value.nextEpisode?.id)
            viewModel.player.release()
        } finally {
            f.close()
        }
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
