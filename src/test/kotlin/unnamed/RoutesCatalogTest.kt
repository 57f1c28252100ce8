package unnamed

import android.view.KeyEvent
import app.calvilin.player.StarPlayerApp
import app.calvilin.player.ui.navigation.CategoryRoute
import app.calvilin.player.ui.navigation.HomeRoute
import app.calvilin.player.ui.navigation.MovieRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The catalog's routes as the app joins them, after a panel login: favourites and history list
 * what the account saved and open from the hub, continue watching resumes a film, clearing the
 * history empties it, search finds the panel's titles by name and says when nothing matches, and a
 * category's route shows its items.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesCatalogTest : RouteWalk() {
    private val component get() = (RuntimeEnvironment.getApplication() as StarPlayerApp).generatedComponent() as AppComponent

    @Before
    fun logIn() {
        logIn(panel)
        awaitAccount()
    }

    @Test
    fun favouritesListWhatWasAdded() {
        val favorites = component.favorites()
        runBlocking {
            favorites.setFavorite(ContentType.LIVE, 201, "Arena Sport 1", null, "2", true)
            favorites.setFavorite(ContentType.MOVIE, 1002, "Tiha Rijeka", null, "11", true)
            favorites.setFavorite(ContentType.SERIES, 5001, "Selo Gori", null, "20", true)
        }
        open("Favourites")
        // Each kind's row comes from its own query, so they may show one after another.
        val texts = listOf("Favourite channels", "Arena Sport 1", "Favourite movies", "Tiha Rijeka", "Favourite series", "Selo Gori")
        settle { texts.all { it in screen() } }
    }

    @Test
    fun historyListsWhatWasWatchedUntilCleared() {
        open("History")
        settle { "Things you watch will appear here." in screen() }
        // Watched while the history is open: the screen is told. The film is in the catalog, as after
        // the Movies screen.
        runBlocking {
            catalog.syncSection(StreamKind.MOVIES)
            component.progress().save(WatchEntry(ContentType.MOVIE, 1002, "Tiha Rijeka", null, 60_000, 120_000, 1_000, null, null, null, "mp4"))
        }
        settle { screen().contains("Tiha Rijeka") }
        assertTrue(screen(), screen().contains("Continue watching"))
        // Continue watching resumes the film five seconds early, as the controls that OK shows say.
        node("Tiha Rijeka").click()
        settle { "/movie/demo/demo123/1002.mkv" in panel.requests() }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Tiha Rijeka\n  0:55\n" in screen() }
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        settle { screen().contains("Clear history") }
        node("Clear history").click()
        settle { screen().contains("Things you watch will appear here.") }
        assertTrue(screen(), !screen().contains("Tiha Rijeka"))
    }

    @Test
    fun searchFindsTitlesByNameAndSaysWhenNothingMatches() {
        // The search route's class comes in with the navigation; its content is shown as the graph shows it.
        val view = ComposeHostView(activity)
        val route = CallbackRouteContent(Navigator(HomeRoute.INSTANCE), null, 2.toByte())
        val screen = object : kp1 {
            override fun n(composer: Any?, changed: Any?): Any? = route.invoke(null, null, composer, 0)
        }
        // Inside the app's theme, as MainScreenContent composes the routes.
        view.setContent { composer: Any?, _: Any? ->
            ThemeKt.appTheme(null, false, or5.MODERN, null, or5.MODERN, gu.Z(1, screen, composer as fq1), composer, 0)
        }
        show(view)
        // The screen's model syncs the sections the login did not; the search reads the catalog.
        settle { runBlocking { CatalogSearch(catalog).find("rijeka").movies.isNotEmpty() } }
        val field = host.rootNode.walk().first { it.isFocusable }
        field.requestFocus()
        type("rijeka")
        settle { screen().contains("Tiha Rijeka") }
        assertTrue(screen(), screen().contains("Movies"))
        repeat(6) { key(KeyEvent.KEYCODE_DEL) }
        type("zzz")
        settle { screen().contains("No results for \"zzz\"") }
    }

    @Test
    fun aMovieOfTheListOpensItsDetails() {
        movieDetails()
    }

    @Test
    fun seriesDetailsShowTheirEpisodes() {
        seriesDetails()
    }

    @Test
    fun aCategoryRouteShowsItsItemsAndOpensOne() {
        val controller = homeHost()
        assertTrue(controller.navigate(CategoryRoute("movie", "10", "Akcija")))
        // Paged from the catalog, and read again once the section's sync ends.
        settle { "Brza Potjera (2019)" in screen() }
        assertTrue(screen(), "Tiha Rijeka" !in screen())
        node("Brza Potjera (2019)").click()
        settle { controller.current() == MovieRoute(1001L) && "Policajac goni lopove kroz grad." in screen() }
    }
}
