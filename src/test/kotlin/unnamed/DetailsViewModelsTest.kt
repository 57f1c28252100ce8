/*
 * Tests MoviesViewModel and SeriesViewModel against a panel stub that serves a temp copy of its
 * default data. setUp syncs movies and series into an in-memory catalog database. Each model gets
 * a SavedStateHandle that holds its navigation route under ROUTE_KEY and is recorded in models, so
 * tearDown can cancel its viewModelScope job. Progress rows are saved to the user database before
 * a model is built, so the model reads them from the start. settle pumps the main looper until the
 * model's state holds what a test waits for.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ROUTE_KEY
import androidx.room.Room
import app.calvilin.player.storage.db.CatalogDatabase
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.ui.navigation.LiveRoute
import app.calvilin.player.ui.navigation.MovieRoute
import app.calvilin.player.ui.navigation.PlayerRoute
import app.calvilin.player.ui.navigation.SeriesDetailsRoute
import java.io.File
import java.nio.file.Files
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The details view models against the panel stub's get_vod_info and get_series_info answers: a
 * movie's plot, cast and rating, a movie the answer says little about, the favourite button, play
 * and resume from the saved position, and a series' seasons and episodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsViewModelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var data: File
    private lateinit var panel: PanelStubServer
    private lateinit var catalogDb: CatalogDatabase
    private lateinit var userDb: UserDatabase
    private lateinit var sessionStore: SessionStore
    private lateinit var catalog: CatalogRepository
    /**
     * The models are built directly rather than through a ViewModelStore, so tearDown cancels each
     * one's viewModelScope job from this list.
     */
    private val models = ArrayList<androidx.lifecycle.ViewModel>()

    @Before
    fun setUp() {
        // The stub's default data is copied into a fresh temp directory, so each test gets its own
        // copy, and tearDown deletes it. The !! on listFiles makes setUp fail if the default
        // directory can't be listed.
        data = Files.createTempDirectory("panel").toFile()
        PanelStubServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelStubServer(data).start()
        catalogDb = Room.inMemoryDatabaseBuilder(app, CatalogDatabase::class.java).allowMainThreadQueries().buildOpen()
        userDb = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().buildOpen()
        sessionStore = SessionStore().apply { setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL)) }
        catalog = CatalogRepository(StarApi(), catalogDb, catalogDb.catalogDao(), sessionStore, SettingsStore(JsonCodec().format), AppPreferences(app))
        // Both sections finish syncing before any model is built, so the models find the stored
        // rows they load details for.
        runBlocking {
            catalog.syncSection(StreamKind.MOVIES)
            catalog.syncSection(StreamKind.SERIES)
        }
    }

    @After
    fun tearDown() {
        // Reads the Job from each viewModelScope context and cancels it. The safe call skips any
        // context that has no Job.
        models.forEach { it.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
        panel.stop()
        catalogDb.close()
        userDb.close()
        data.deleteRecursively()
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds the movie details model with MovieRoute(id) as its saved route and records it for
     * tearDown.
     */
    private fun movie(id: Long): MoviesViewModel =
        MoviesViewModel(catalog, StateSink(userDb, sessionStore), ProgressRepository(userDb, sessionStore),
            SavedStateHandle(mapOf(ROUTE_KEY to MovieRoute(id)))).also { models.add(it) }

    /**
     * Casts uiState's value to StateHolder. details stays null until loading has produced it,
     * which is what settle waits on.
     */
    private fun details(model: MoviesViewModel): MovieDetails? = (model.uiState.value as StateHolder).details

    @Test
    fun aMovieShowsItsPlotCastRatingAndTrailer() {
        val model = movie(1001)
        settle { details(model) != null }
        val details = details(model)!!
        assertEquals("Brza Potjera (2019)", details.movie.name)
        assertEquals("Policajac goni lopove kroz grad.", details.plot)
        assertEquals("Ana A., Marko B.", details.cast)
        assertEquals("Ivan C.", details.director)
        // A delta of 0.0 requires the rating to be exactly 7.1.
        assertEquals(7.1, details.movie.rating!!, 0.0)
        assertEquals(6300, details.duration)
        assertEquals("dQw4w9WgXcQ", details.trailer)
    }

    @Test
    fun aMovieTheAnswerSaysLittleAboutKeepsItsStoredRow() {
        // For 1002 the answer leaves out plot, cast, rating and trailer. The name still comes from
        // the stored row, and loading ends false.
        val model = movie(1002)
        settle { details(model) != null }
        val details = details(model)!!
        assertEquals("Tiha Rijeka", details.movie.name)
        assertNull(details.plot)
        assertNull(details.cast)
        assertNull(details.movie.rating)
        assertNull(details.trailer)
        assertFalse((model.uiState.value as StateHolder).loading)
    }

    @Test
    fun theFavouriteButtonAddsTheMovieAndTakesItOut() {
        val model = movie(1001)
        settle { details(model) != null }
        model.toggleFavorite()
        // userData turns true after the first toggle and false after the second.
        settle { model.userData.value == true }
        model.toggleFavorite()
        settle { model.userData.value == false }
    }

    @Test
    fun playResumesFromTheSavedPositionAndTheOtherButtonStartsOver() {
        runBlocking {
            // Saves a position of 600 000 ms in a 6 300 000 ms movie for id 1001 before the model
            // exists. The model's progress flow then starts with this entry.
            ProgressRepository(userDb, sessionStore).save(
                WatchEntry(ContentType.MOVIE, 1001, "Brza Potjera (2019)", null, 600_000L, 6_300_000L, 1L, null, null, null, "mp4"),
            )
        }
        val model = movie(1001)
        settle { details(model) != null && model.progress.value != null }
        assertEquals(600_000L, (model.progress.value as WatchEntry).positionMs)
        // The navigator starts on LiveRoute.INSTANCE. After each invoke, current() returns the
        // PlayerRoute the action moved to.
        val navigator = Navigator(LiveRoute.INSTANCE)
        // With 1 as the third argument the route has kind "movie", id 1001 and fromStart false.
        // With 2, further down, fromStart is true.
        MoviePlayAction(navigator, details(model)!!.movie, 1.toByte()).invoke()
        val resume = navigator.current() as PlayerRoute
        assertEquals("movie", resume.kind)
        assertEquals(1001L, resume.id)
        assertFalse(resume.fromStart)
        MoviePlayAction(navigator, details(model)!!.movie, 2.toByte()).invoke()
        assertTrue((navigator.current() as PlayerRoute).fromStart)
    }

    @Test
    fun aSeriesListsItsSeasonsAndTheChosenSeasonsEpisodes() {
        runBlocking {
            // Saves episode 60012 of series 5002, and the model then opens on season 1, as
            // asserted below.
            ProgressRepository(userDb, sessionStore).save(
                WatchEntry(ContentType.EPISODE, 60012, "Komsije", null, 60_000L, 2_460_000L, 1L, 5002, 1, 2, "mp4"),
            )
        }
        val model = SeriesViewModel(catalog, StateSink(userDb, sessionStore), ProgressRepository(userDb, sessionStore),
            HiddenItemLookup(ContentFilter()), SavedStateHandle(mapOf(ROUTE_KEY to SeriesDetailsRoute(5002, null, null))))
        models.add(model)
        // Waits for details to exist and loading to be false, so the season chosen from progress
        // is set before the state is read.
        settle { (model.uiState.value as SeasonState).details != null && !(model.uiState.value as SeasonState).loading }
        val state = model.uiState.value as SeasonState
        val details = state.details!!
        assertEquals("Luda Kuca", details.series.name)
        assertEquals(listOf(1, 2), details.seasons.map { (it as SeasonItem).number })
        // The season of the episode watched last is the one shown.
        assertEquals(1, state.selectedSeason)
        // episodes is indexed by season number, so episodes[1] holds season 1's titles in order.
        assertEquals(listOf("Pocetak", "Komsije"), (details.episodes[1] as List<*>).map { (it as OrderedItem).title })
        // progress is a map keyed by episode id. 60012 appears once the saved row has been read.
        settle { (model.progress.value as Map<*, *>).containsKey(60012L) }

        model.selectSeason(2)
        settle { (model.uiState.value as SeasonState).selectedSeason == 2 }
        // details was read before selectSeason, so season 2's episodes were already in it and only
        // selectedSeason changed.
        assertEquals(listOf("Povratak"), (details.episodes[2] as List<*>).map { (it as OrderedItem).title })
    }
}
