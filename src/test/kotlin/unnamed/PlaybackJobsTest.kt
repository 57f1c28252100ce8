/*
 * Runs PlaybackViewModel end to end under Robolectric against a local stub panel, with in-memory
 * Room catalog and user databases. Each test writes its rows straight into the catalog tables with
 * SQL and builds a view model from a PlayerRoute. It then steps the main looper through waitFor
 * until the player or the UI state reaches the expected point. The session store holds the stub's
 * base URL and the demo account, so every stream URL checked has the form
 * base/kind/demo/demo123/id.ext. Each view model built is recorded, so close releases its player
 * before the scope, databases and server shut down.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.datastore.preferences.core.edit
import androidx.media3.common.C
import androidx.media3.common.Player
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * The player's jobs through PlaybackViewModel on a real ExoPlayer and the stub panel: a film plays,
 * pauses, resumes and seeks; it starts where the history left it and its end is saved there; a live
 * channel steps to the next and previous one; the track, aspect and subtitle choices reach the
 * player and the settings store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackJobsTest {
    /**
     * Started when the test instance is built; JUnit makes a new instance for every test method,
     * so each test gets its own server.
     */
    private val panel: PanelStubServer = PanelStubServer().start()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; close cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
    private val userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
    private val base = panel.baseUrl().trimEnd('/')
    /**
     * The two account strings reappear as path segments in every expected stream URL below.
     */
    private val sessionStore = SessionStore().apply { setAccount(LicenseData(base, "demo", "demo123", SourceType.MANUAL)) }
    private val preferences = AppPreferences(app)
    private val catalog = CatalogRepository(
        StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), preferences,
    )
    /**
     * Shared with the view model, so the progress this test seeds and reads back is the same data
     * the player uses.
     */
    private val history = ProgressRepository(userDb, sessionStore)
    /**
     * Filled by viewModel(), emptied of nothing; close releases each entry's player.
     */
    private val models = ArrayList<PlaybackViewModel>()

    /**
     * Builds the full graph with a fresh SyncManager and a null PortalConfig flow on each call;
     * only the catalog, history, session, preferences and scope are shared with the test. The
     * route reaches the view model through SavedStateHandle under ROUTE_KEY.
     */
    private fun viewModel(route: PlayerRoute): PlaybackViewModel {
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
            history, StateSink(userDb, sessionStore), sessionStore,
            stubPortalManager(app), preferences, NowPlayingStore(), ContentFilter(), FeatureFlags, BandwidthHolder(),
            PackageChecker(app), PlayerPresence(), PlayerHandoff(), SettingsRepository(), scope, syncManager,
        ).also { models.add(it) }
    }

    /**
     * Inserts past the DAO with url NULL and containerExt 'mp4'; the expected URL's ".mp4" suffix
     * matches that extension.
     */
    private fun movie(id: Long, name: String) {
        catalogDb.openHelper.writableDatabase.execSQL(
            "INSERT INTO movies (streamId, name, searchName, poster, rating, year, categoryId, containerExt, added, position, syncGen, url) " +
                "VALUES (?, ?, ?, NULL, 7.0, NULL, '10', 'mp4', 0, 0, 1, NULL)",
            arrayOf<Any?>(id, name, name.lowercase()),
        )
    }

    /**
     * Only the stream id varies; the live test uses a different first argument and a category
     * instead.
     */
    private fun movieRoute(id: Long) = PlayerRoute(3, "movie", id, null, null, null, null, null, false, false, false)

    /**
     * Runs after every test, failed or not, so no player, database or server carries into the next
     * one.
     */
    @After
    fun close() {
        models.forEach { it.player.release() }
        scope.cancel()
        catalogDb.close()
        userDb.close()
        panel.stop()
    }

    @Test
    fun aFilmPlaysPausesResumesAndSeeks() {
        movie(701L, "Heat")
        val viewModel = viewModel(movieRoute(701L))
        // READY needs the stub to have answered with the film's file.
        waitFor("the film ready") { viewModel.player.playbackState == Player.STATE_READY }
        assertEquals("$base/movie/demo/demo123/701.mp4", viewModel.player.currentMediaItem?.localConfiguration?.uri?.toString())
        // No call has started playback, so the view model sets playWhenReady itself once it
        // prepares.
        assertTrue(viewModel.player.playWhenReady)

        viewModel.togglePlayPause()
        // The toggle acts on the player at once, without a looper step.
        assertFalse(viewModel.player.playWhenReady)
        // A seek stops at the start of the film.
        viewModel.seekBy(-600_000L)
        // The player is paused near the start, so 0 minus 600000 ends at 0 rather than at a
        // negative position.
        waitFor("the seek back") { viewModel.player.currentPosition == 0L }
        viewModel.seekBy(400L)
        // Paused, the position does not run on, so 0 + 400 holds at exactly 400.
        waitFor("the seek forward") { viewModel.player.currentPosition == 400L }
        viewModel.togglePlayPause()
        assertTrue(viewModel.player.playWhenReady)
    }

    @Test
    fun aFilmStartsWhereTheHistoryLeftItAndItsEndIsSaved() {
        movie(702L, "Ronin")
        runBlocking {
            // Saved at 600000 of 5400000 ms with 1L as the value the later wait compares updatedAt
            // against.
            history.save(WatchProgress(MediaKind.MOVIE, 702L, "Ronin", null, 600_000L, 5_400_000L, 1L, null, null, null, "mp4"))
        }
        val viewModel = viewModel(movieRoute(702L))
        // A media item is set before the player is ready, which is enough to read the start
        // position.
        waitFor("the film prepared") { viewModel.player.currentMediaItem != null }
        // Five seconds before the saved position.
        assertEquals(595_000L, viewModel.seekPosition)
        // That is past the end of the stub's two-minute film, which ends at once; its end replaces the saved position.
        waitFor("the end saved") { runBlocking { history.get(MediaKind.MOVIE, 702L) }?.updatedAt != 1L }
        val saved = runBlocking { history.get(MediaKind.MOVIE, 702L) }!!
        // 120000 ms is the stub film's two minutes, 2 × 60 × 1000.
        assertEquals(120_000L, saved.durationMs)
        // At the end, position equals duration: 120000 of 120000.
        assertEquals(saved.durationMs, saved.positionMs)
    }

    @Test
    fun theNextAndPreviousChannelPlayInTurnAndWrapAround() {
        // Two channels in category '1', with position equal to num, so 101 sits at index 0 and 102
        // at index 1.
        for ((id, num, name) in listOf(Triple(101L, 1, "Info 24"), Triple(102L, 2, "Svijet Danas"))) {
            catalogDb.openHelper.writableDatabase.execSQL(
                "INSERT INTO channels (streamId, num, name, searchName, logo, epgChannelId, categoryId, isRadio, " +
                    "tvArchive, archiveDays, added, position, syncGen, url) VALUES (?, ?, ?, ?, NULL, NULL, '1', 0, 0, 0, 0, ?, 1, NULL)",
                arrayOf<Any?>(id, num, name, name.lowercase(), num),
            )
        }
        // The route names category "1", so the channel list the view model loads is these two
        // rows.
        val viewModel = viewModel(PlayerRoute(3 or 8, "live", 101L, "1", null, null, null, null, false, false, false))
        // Both the list and a first source must be in place before cycling, or the step has
        // nothing to move through.
        waitFor("the channel list") { viewModel.uiState.value.channels.size == 2 && viewModel.uiState.value.source != null }

        viewModel.cycleStream(1)
        waitFor("the next channel") { (viewModel.uiState.value.source as? LiveSource)?.channel?.id == 102L }
        assertEquals("$base/live/demo/demo123/102.ts", viewModel.player.currentMediaItem?.localConfiguration?.uri?.toString())
        // From index 0, a step of 1 gives index 1.
        assertEquals(1, viewModel.uiState.value.channelIndex)
        // Past the end of the list the first channel follows.
        viewModel.cycleStream(1)
        // From index 1, a step of 1 gives 2, past the two-item list, so it wraps to index 0.
        waitFor("the first channel again") { (viewModel.uiState.value.source as? LiveSource)?.channel?.id == 101L }
        viewModel.cycleStream(-1)
        // From index 0, a step of -1 wraps to the last index, 1, which is 102.
        waitFor("the previous channel") { (viewModel.uiState.value.source as? LiveSource)?.channel?.id == 102L }
    }

    @Test
    fun tracksAspectAndSubtitleSettingsReachThePlayerAndTheStore() {
        movie(703L, "Zodiac")
        val viewModel = viewModel(movieRoute(703L))
        waitFor("the film's tracks") { viewModel.uiState.value.audioTracks.isNotEmpty() }
        // The stub's film carries a single audio track.
        assertEquals(1, viewModel.uiState.value.audioTracks.size)

        viewModel.cycleAspectRatio()
        // One step of the cycle from the default settings lands on FILL and shows the aspect hint.
        assertEquals(ResizeMode.FILL, viewModel.uiState.value.resizeMode)
        assertEquals(PlayerHint.ASPECT, viewModel.uiState.value.hint)
        // Subtitles off turns the text tracks off in the player and is remembered.
        viewModel.selectTrack(null)
        assertTrue(viewModel.uiState.value.subtitlesOff)
        // The choice is applied to the player's track selection parameters at once, not only to
        // the UI state.
        assertTrue(C.TRACK_TYPE_TEXT in viewModel.player.trackSelectionParameters.disabledTrackTypes)
        // The settings store is written asynchronously, so the stored values are polled;
        // resizeMode is kept as the lowercase string "fill".
        waitFor("the stored choices") {
            runBlocking { preferences.settings.first() }.let { !it.subtitlesEnabled && it.resizeMode == "fill" }
        }
        // The subtitle look chosen in the settings is the one the player shows.
        runBlocking { preferences.getDataStore().edit { it[AppPreferences.SUBTITLE_COLOR] = "yellow" } }
        // The UI state follows the settings store, so an edit made outside the view model shows up
        // in subtitleStyle.
        waitFor("the subtitle colour") { viewModel.uiState.value.subtitleStyle.color == SubtitleColor.YELLOW }
        // The settings store outlives the test; the next one starts from the defaults.
        runBlocking { preferences.getDataStore().edit { it.clear() } }
    }

    /** Runs the main looper (and its clock) in small steps until done() holds, for up to 15 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time, not the looper's clock, so a stalled predicate fails
        // after 15 real seconds.
        val deadline = System.currentTimeMillis() + 15_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            // idleFor moves the paused main looper's clock 50 ms and runs what falls due; the
            // sleep gives the background dispatcher and the player's own thread real time to
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
