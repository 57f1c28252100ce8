/*
 * Stores "subtitles off" in the app's preferences and then builds a PlaybackViewModel by hand on
 * the panel stub, in-memory catalog and user databases, and a SyncManager with no portal config.
 * It then steps the main looper until the view model's UI state says subtitles are off. After that
 * it checks that the player's track selection disables the text track type. The finally block
 * removes the stored choice and shuts down the scope, the databases and the stub.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.C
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * When playback starts, the stored "subtitles off" choice (FlowUpdateContinuation's
 * applyPreferencesToUiState) reaches the screen's state and turns the player's text track off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitlePreferenceStartTest {
    @Test
    fun storedSubtitlesOffDisablesTheTextTrackAtStart() {
        val panel = PanelStubServer().start()
        val app: Application = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        val userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        // Everything after the stub and databases are up runs inside try, so the cleanup still
        // happens when the wait times out.
        try {
            val sessionStore = SessionStore().apply { setAccount(LicenseData(panel.baseUrl().trimEnd('/'), "user", "pass", SourceType.MANUAL)) }
            val preferences = AppPreferences(app)
            // This is written before the view model exists, so the choice is already stored when
            // playback starts and reads it.
            runBlocking { preferences.getDataStore().edit { it[AppPreferences.SUBTITLES_ENABLED] = false } }
            val catalog = CatalogRepository(StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences)
            val json = JsonCodec()
            val endpoint = PortalEndpoint(app)
            val syncStore = SyncStore(app, SecureStore(), json)
            // A null config means the sync manager starts with no portal configuration.
            val config = MutableStateFlow<PortalConfig?>(null)
            val syncManager = SyncManager(
                app, json, PortalRepository(app, endpoint), PortalClient(PortalHttp(endpoint, json), config, scope),
                syncStore, SyncOutbox(userDb), SyncPairingStore(syncStore), PrefsStore(config), ServerConnectivity(app), scope,
            )
            // The route goes into the SavedStateHandle under ROUTE_KEY, where the view model reads
            // it. It names live item 101.
            val viewModel = PlaybackViewModel(
                SavedStateHandle(mapOf(ROUTE_KEY to PlayerRoute(3, "live", 101L, null, null, null, null, null, false, false, false))),
                app, PlayerFactory(app, nk3()), catalog, EpgRepository(catalog, scope), ProgressRepository(userDb, sessionStore),
                StateSink(userDb, sessionStore), sessionStore, stubPortalManager(app), preferences, NowPlayingStore(), ContentFilter(),
                FeatureFlags, BandwidthHolder(), PackageChecker(app), PlayerPresence(), PlayerHandoff(), SettingsRepository(), scope, syncManager,
            )
            val deadline = System.currentTimeMillis() + 15_000L
            // Each round runs the main looper 50 ms further so posted work lands, then sleeps 10
            // ms so work on Dispatchers.Default can move on. It gives up with an error after 15 s.
            while (!viewModel.uiState.value.subtitlesOff) {
                check(System.currentTimeMillis() < deadline) { "timed out waiting for subtitles off" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            // The player is checked only once the UI state has turned, and text must be among its
            // disabled track types.
            assertTrue(C.TRACK_TYPE_TEXT in viewModel.player.trackSelectionParameters.disabledTrackTypes)
            viewModel.player.release()
        } finally {
            // The stored choice is removed so later tests that use the same preferences do not
            // start with subtitles off.
            runBlocking { AppPreferences(app).getDataStore().edit { it.remove(AppPreferences.SUBTITLES_ENABLED) } }
            // This cancels the scope shared by the view model, the sync manager and the guide
            // repository before their databases close.
            scope.cancel()
            catalogDb.close()
            userDb.close()
            panel.stop()
        }
    }
}
