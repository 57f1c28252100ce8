package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Favourites and history as the start command walks them: a movie added on its details and a channel
 * added on Live TV are listed on the favourites screen, and a radio station played shows in the history.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryRouteTest : RouteWalk() {
    private val component get() = app.generatedComponent() as AppComponent

    @Before
    fun logIn() {
        logIn(panel)
        awaitAccount()
    }

    /** Back to the hub, whatever screen shows. */
    private fun home() {
        for (i in 0 until 5) {
            if ("> Live TV" in screen()) return
            key(KeyEvent.KEYCODE_BACK)
            settle { "> Live TV" in screen() || "Live TV" !in screen() }
        }
        settle { "> Live TV" in screen() }
    }

    @Test
    fun aMovieAddedOnItsDetailsIsListedOnTheFavouritesScreen() {
        movieDetails()
        settle { "Add to favourites" in screen() }
        // The button under Play adds the movie.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        settle { "Remove from favourites" in screen() }
        home()
        open("Favourites")
        settle { "Favourite movies\n  Brza Potjera (2019)" in screen() }
    }

    @Test
    fun aChannelAddedOnLiveTvIsListedOnTheFavouritesScreen() {
        runBlocking { catalog.syncSection(StreamKind.LIVE) }
        open("Live TV")
        settle { "Svijet Danas" in screen() }
        // Down past the categories to the channel; Menu adds it, as the screen's key hints say.
        for (i in 0 until 12) if ("> [focus]\n  2  Svijet Danas" !in screen()) key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_MENU)
        settle { "Favourites\n  1\n" in screen() }
        home()
        open("Favourites")
        settle { "Favourite channels\n  Svijet Danas" in screen() }
    }

    @Test
    fun aPlayedStationShowsInTheHistory() {
        runBlocking { catalog.syncSection(StreamKind.LIVE) }
        open("Radio")
        settle { "Radio Jedan" in screen() }
        node("Radio Jedan").click()
        // The station goes into the history as it starts (Radio Jedan is stream 301).
        settle { "Now playing" in screen() && runBlocking { component.progress().get(ContentType.RADIO, 301L) } != null }
        home()
        open("History")
        settle { "Radio\n  Radio Jedan" in screen() }
        assertTrue(screen(), "Clear history" in screen())
    }
}
